package unnamed;

import android.graphics.Shader;

/** Stand-in for Compose UI's ShaderBrush under its obfuscated name. */
public final class tc extends xb0 {
    public final Shader shader;

    public tc(Shader shader) {
        this.shader = shader;
    }
}
