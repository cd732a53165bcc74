package unnamed;

/** Stand-in for Compose UI's Painter from painterResource: the drawable id (the stand-in runtime draws nothing). */
public final class UiPainter {
    public final int resId;

    public UiPainter(int resId) {
        this.resId = resId;
    }
}
