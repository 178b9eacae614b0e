package com.tortarix.basetinecolife.event;

/**
 * Posted when the server reports an expired login (code "0004" / "1004"); the home screen then
 * opens the login page.
 */
public class NetRetryLoginEvent {
}
