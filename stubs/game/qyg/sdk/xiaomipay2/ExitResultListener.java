package game.qyg.sdk.xiaomipay2;

/**
 * Stand-in for the Xiaomi game SDK wrapper's exit listener.
 */
public interface ExitResultListener {

	void onConfirm();

	void onCancel();
}
