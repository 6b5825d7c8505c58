package com.blizzard.stepaward.push.data;

/**
 * A push message waiting to be shown, with the time it arrived.
 */
public class MessageInfo {

    /**
     * The sort key for MessageComparator: the smaller time is older.
     */
    public long time;
    public PushMessageInfo message;
}
