/*
 * Draws a frame through the generic drawer with a 5-tap blur. The vertex shader computes four
 * coordinates stepped along the diagonal offset (width_offset, height_offset) from each texture
 * coordinate. The fragment shader averages the colour at those four points with the centre sample.
 * ShaderCallbacks looks up the two offset uniforms when a shader is built, and sets them before
 * each draw from the frame size and the static blur size. The draw and release overrides only
 * delegate to the base class inside trace markers.
 */
package com.dy.dymedia.render;

import android.opengl.GLES20;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class GlBlurDrawer extends GlGenericDrawer {
    /**
     * This field is static, so setBlurSize on any instance changes the blur of every GlBlurDrawer.
     */
    private static float mBlurSize = 2.f;

    public static class ShaderCallbacks implements GlGenericDrawer.ShaderCallbacks {
        private int oWidthLoc;
        private int oHeightLoc;

        @Override
        public void onNewShader(GlShader shader) {
            AppMethodBeat.i(105525);
            // The locations are cached here because onPrepareShader sets both uniforms through
            // them on every draw.
            oWidthLoc = shader.getUniformLocation("width_offset");
            oHeightLoc = shader.getUniformLocation("height_offset");
            AppMethodBeat.o(105525);
        }

        @Override
        public void onPrepareShader(GlShader shader, float[] texMatrix, int frameWidth, int frameHeight, int viewportWidth, int viewportHeight) {
            AppMethodBeat.i(105526);
            // Sample offsets in texture coordinates, scaled by the blur size
            float width_offset = mBlurSize / frameWidth;
            // With frameWidth 1280 and blur size 2, width_offset is 2/1280 = 0.0015625, so the
            // taps land 2 and 4 texels on either side of the centre.
            float height_offset = mBlurSize / frameHeight;

            GLES20.glUniform1f(oWidthLoc, width_offset);
            GLES20.glUniform1f(oHeightLoc, height_offset);

            AppMethodBeat.o(105526);
        }

        /**
         * The constructor is private, so only the enclosing GlBlurDrawer can create one.
         */
        private ShaderCallbacks() {}
    }

    /**
     * blur_tc[i] packs the minus side in xy and the plus side in zw; i = 0 gives one offset and i
     * = 1 gives two. SHIFT_SIZE must match the fragment shader, since the varying array is shared
     * between the two shaders.
     */
    private static final String VERTEX_SHADER_STRING =
            "const int SHIFT_SIZE = 2;\n" +
                    "varying vec2 tc;\n" +
                    "varying vec4 blur_tc[SHIFT_SIZE];\n" +
                    "attribute vec4 in_pos;\n" +
                    "attribute vec4 in_tc;\n" +
                    "uniform highp float width_offset;\n" +
                    "uniform highp float height_offset;\n" +
                    "uniform mat4 tex_mat;\n" +
                    "void main() {\n" +
                    "  gl_Position = in_pos;\n" +
                    "  tc = (tex_mat * in_tc).xy;\n" +
                    "  vec2 offset = vec2(width_offset, height_offset);\n" +
                    "  for (int i = 0; i < SHIFT_SIZE; i++) {\n" +
                    "     blur_tc[i] = vec4(tc.xy - float(i + 1) * offset, tc.xy + float(i + 1) * offset);\n" +
                    "  }\n" +
                    "}\n";

    /**
     * The shader sums the centre sample and the four offset samples, divides by 2*SHIFT_SIZE+1 =
     * 5, and keeps only the centre alpha.
     */
    private static final String FRAGMENT_SHADER =
            "const int SHIFT_SIZE = 2;\n" +
                    "varying vec4 blur_tc[SHIFT_SIZE];\n" +
                    "void main() {\n" +
                    "  vec4 color = sample(tc);\n" +
                    "  mediump vec3 sum = color.rgb;\n" +
                    "  for (int i = 0; i < SHIFT_SIZE; i++) {\n" +
                    "    sum += sample(blur_tc[i].xy).rgb;\n" +
                    "    sum += sample(blur_tc[i].zw).rgb;\n" +
                    "  }\n" +
                    "  gl_FragColor = vec4(sum * 1.0 / float(2 * SHIFT_SIZE + 1), color.a);\n" +
                    "}\n";

    public GlBlurDrawer() {
        super(VERTEX_SHADER_STRING, FRAGMENT_SHADER, new ShaderCallbacks());
        // The trace markers follow super() because Java requires the superclass call to come
        // first.
        AppMethodBeat.i(105530);
        AppMethodBeat.o(105530);
    }

    public void setBlurSize(float blurSize){
        // The new size takes effect from the next draw, when onPrepareShader reads it.
        mBlurSize = blurSize;
    }

    @Override
    public void drawOes(int oesTextureId, float[] texMatrix, int frameWidth, int frameHeight, int viewportX, int viewportY, int viewportWidth, int viewportHeight) {
        AppMethodBeat.i(105542);
        // The blurring comes entirely from the shaders passed to the base constructor; this
        // override adds only trace markers.
        super.drawOes(oesTextureId,texMatrix,frameWidth,frameHeight,viewportX,viewportY,viewportWidth,viewportHeight);
        AppMethodBeat.o(105542);
    }

    @Override
    public void drawYuv(int[] yuvTextures, float[] texMatrix, int frameWidth, int frameHeight, int viewportX, int viewportY, int viewportWidth, int viewportHeight) {
        AppMethodBeat.i(105537);
        super.drawYuv(yuvTextures,texMatrix,frameWidth,frameHeight,viewportX,viewportY,viewportWidth,viewportHeight);
        AppMethodBeat.o(105537);
    }

    @Override
    public void drawRgb(int textureId, float[] texMatrix, int frameWidth, int frameHeight, int viewportX, int viewportY, int viewportWidth, int viewportHeight) {
        AppMethodBeat.i(105540);
        super.drawRgb(textureId,texMatrix,frameWidth,frameHeight,viewportX,viewportY,viewportWidth,viewportHeight);
        AppMethodBeat.o(105540);
    }

    @Override
    public void release() {
        AppMethodBeat.i(105535);
        super.release();
        AppMethodBeat.o(105535);
    }

}
