// Stand-in for AndEngine's RectangleVertexBuffer (GLES1 API): the corners of a rectangle.
package org.anddev.andengine.opengl.vertex;

import org.anddev.andengine.opengl.buffer.BufferObject;

public class RectangleVertexBuffer extends BufferObject {
}
