/*
 * Extends Base with a single release method that takes and returns nothing.
 */
package unnamed;

public interface Releasable extends Base {

    public  void release();
}
