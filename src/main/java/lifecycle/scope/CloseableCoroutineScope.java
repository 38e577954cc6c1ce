/*
 * Wraps one coroutine context, which h returns unchanged, so that try-with-resources can end it
 * through close.
 */
package lifecycle.scope;

import D4.k;

import M4.a0_2;
import M4.u_2;
import M4.x_2;

import s4.i_2;

public final class CloseableCoroutineScope implements AutoCloseable, x_2 {
   public final i_2 coroutineContext;

   public CloseableCoroutineScope(i_2 coroutineContext) {
      k.f(coroutineContext, "coroutineContext");
      this.coroutineContext = coroutineContext;
   }

   // Cancels the job of the context, if there is one.
   @Override
   public final void close() {
      u_2 jobKey = u_2.b;
      // When the context has no element under u_2.b this is null, and close then does nothing.
      a0_2 job = (a0_2)this.coroutineContext.u(jobKey);
      if (job != null) {
         job.c(null);
      }

   }

   @Override
   public final i_2 h() {
      return this.coroutineContext;
   }
}
