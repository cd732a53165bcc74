package unnamed;

/** What CallbackInvoker's pointer handlers act on: the stop callback (mode 0), and the tick while active. */
public class InvokerHost {
    public Callback onStop;
    public boolean active;
    public Callback onTick;
}
