/*
 * Activity that on creation gets a coroutine scope held in an AtomicReference on its owner f,
 * creating it on first use, and launches task 12 of MultiTaskCoroutine2 in that scope.
 */
package com.welveto.app;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

import unnamed.MultiTaskCoroutine2;
import unnamed.cj4;
import unnamed.fc0;
import unnamed.he4;
import unnamed.hj1;
import unnamed.jf4;
import unnamed.jm1;
import unnamed.n63;
import unnamed.nq1;
import unnamed.t3;
import unnamed.t50;

public final class ShareProofActivity extends t50 {
   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      hj1 owner = this.f;
      AtomicReference scopeRef = (AtomicReference) owner.a;
      jm1 scope;
      // create the shared scope only once, even when several callers race
      findScope: while (true) {
         scope = (jm1) scopeRef.get();
         if (scope != null) {
            break;
         }
         n63 job = he4.a();
         fc0 context = cj4.e(job, nq1.a.k);
         scope = new jm1(owner, context);
         do {
            // Only the thread whose compareAndSet wins launches the t3 job on the new scope. A
            // loser stays in the inner loop until another scope is visible, then the outer loop
            // reads and uses that one.
            if (scopeRef.compareAndSet(null, scope)) {
               jf4.d(scope, nq1.a.k, new t3(scope, null, 8), 2);
               break findScope;
            }
         } while (scopeRef.get() == null);
      }
      jf4.d(scope, null, new MultiTaskCoroutine2(this, null, 12), 3);
   }
}
