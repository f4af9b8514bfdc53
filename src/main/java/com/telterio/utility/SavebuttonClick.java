/*
 * Single-method callback for save clicks that passes one boolean flag, whose meaning the
 * implementer defines.
 */
package com.telterio.utility;

public interface SavebuttonClick {
	public void onSaveButtonClick(boolean isprocess);
}
