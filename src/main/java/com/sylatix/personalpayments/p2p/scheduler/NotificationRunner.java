/*
 * Contract for a job whose single entry point is the no-argument init method.
 */
package com.sylatix.personalpayments.p2p.scheduler;

public interface NotificationRunner {
    
    public void init();
}
