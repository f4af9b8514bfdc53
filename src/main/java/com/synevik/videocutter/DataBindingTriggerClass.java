/*
 * Declares an empty public class whose annotation suppresses unused and weaker-access warnings.
 */
package com.synevik.videocutter;

@SuppressWarnings({"unused", "WeakerAccess"})
public class DataBindingTriggerClass {
}
