package com.lemuellabs.payment;

/**
 * Stand-in for the united-pay SDK's payment result callback; this stand-in never pays.
 */
public interface ResultCallback {
}
