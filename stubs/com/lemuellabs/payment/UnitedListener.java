package com.lemuellabs.payment;

/**
 * Stand-in for the united-pay SDK's listener, which the app implements.
 */
public interface UnitedListener {

	void pay(int pid, int price, int t, ResultCallback callback);

	void complete(int productto, boolean block);

	void cancel(int pid);
}
