// Stand-in for AndEngine's FontManager (GLES1 API): fonts go to no GPU here, so loading them has
// nothing to do.
package org.anddev.andengine.opengl.font;

public class FontManager {

	public void loadFont(final Font pFont) {
	}

	public void loadFonts(final Font... pFonts) {
	}
}
