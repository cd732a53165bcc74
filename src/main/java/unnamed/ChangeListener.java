/*
 * Callback receiving a Change and an int whenever onChanged is invoked.
 */
package unnamed;

public interface ChangeListener {

    public  void onChanged(Change n, int p);
}
