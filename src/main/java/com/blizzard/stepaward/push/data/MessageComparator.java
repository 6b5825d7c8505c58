/*
 * Sorts MessageInfo by ascending time; Long.compare gives the sign without the overflow that
 * subtracting would risk.
 */
package com.blizzard.stepaward.push.data;

import java.util.Comparator;

/**
 * Orders waiting messages oldest first.
 */
public class MessageComparator implements Comparator<MessageInfo> {

    @Override
    public int compare(MessageInfo a, MessageInfo b) {
        return Long.compare(a.time, b.time);
    }
}
