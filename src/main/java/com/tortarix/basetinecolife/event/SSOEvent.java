package com.tortarix.basetinecolife.event;

/**
 * Posted when the server reports that the account signed in on another device (code "0007").
 */
public class SSOEvent {
}
