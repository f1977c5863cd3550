// Stand-in for AndEngine's IEntity (GLES1 API): a node of the scene graph.
package org.anddev.andengine.entity;

public interface IEntity {

	void attachChild(IEntity pEntity);
}
