/*
 * Value holder pairing a state with its events, an accepted flag and an optional reason, with
 * field-wise equals, hashCode and toString. The two-argument constructor marks the result accepted
 * with no reason.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public class ReduceResult {
   public final Object state;
   public final List events;
   public final boolean accepted;
   public final String reason;

   public ReduceResult(Object state, List events, boolean accepted, String reason) {
      this.state = state;
      this.events = events;
      this.accepted = accepted;
      this.reason = reason;
   }

   public ReduceResult(GameState state, List events) {
      // Accepted results never carry a reason, so null is passed explicitly.
      this(state, events, true, (String)null);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ReduceResult) {
            ReduceResult result = (ReduceResult)other;
            if (Intrinsics.areEqual(this.state, result.state) && Intrinsics.areEqual(this.events, result.events) && this.accepted == result.accepted && Intrinsics.areEqual(this.reason, result.reason)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      Object state = this.state;
      // Hashing chains state, events, accepted and reason with multiplier 31. state and reason may
      // be null, but events is dereferenced here and must not be.
      int hash = (state == null ? 0 : state.hashCode()) * 31;
      hash = (this.events.hashCode() + hash) * 31;
      hash = JsonUtil.mixBoolean(hash, 31, this.accepted);
      String reason = this.reason;
      return hash + (reason != null ? reason.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "ReduceResult(state=" + this.state + ", events=" + this.events + ", accepted=" + this.accepted + ", reason=" + this.reason + ")";
   }
}
