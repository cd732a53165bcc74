/*
 * Single-method callback that receives a FlowOps result.
 */
package unnamed;

public interface ResultCallback {
   void onResult(FlowOps result);
}
