// Stand-in for AndEngine's FillResolutionPolicy (GLES1 API): the render view fills its parent.
package org.anddev.andengine.engine.options.resolutionpolicy;

public class FillResolutionPolicy {
}
