// Stand-in for AndEngine's BufferObject (GLES1 API): vertex or texture data; no GPU here.
package org.anddev.andengine.opengl.buffer;

public class BufferObject {
}
