package com.pridara.internationalbake.event;

/**
 * Marker event: a community post was published, so web pages showing the community reload.
 */
public class CommunitySharePublishEvent {
}
