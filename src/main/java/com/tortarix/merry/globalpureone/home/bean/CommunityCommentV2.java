package com.tortarix.merry.globalpureone.home.bean;

/**
 * A comment of a community share, as carried by the comment events.
 */
public class CommunityCommentV2 {
}
