package unnamed;

import android.graphics.Shader;

/** Stand-in for Compose UI's ShaderBrush under the name this code uses. */
public final class tc extends xb0 {
    public final Shader shader;

    public tc(Shader shader) {
        this.shader = shader;
    }
}
