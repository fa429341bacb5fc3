// Stand-in for Connect SDK's CapabilityMethods (com.connectsdk.service.capability): the base of every capability.
package com.connectsdk.service.capability;

/**
 * Base of the capabilities a TV service offers (keys, text, mouse, power, inputs, apps...).
 */
public interface CapabilityMethods {
}
