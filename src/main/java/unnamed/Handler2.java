/*
 * Extends Base with one handle method that maps any object to any object.
 */
package unnamed;

public interface Handler2 extends Base {

    public  Object handle(Object n);
}
