/*
 * Holds the list in a volatile static field. setFeedbackTypes swaps in a fresh copy and each
 * getter returns another copy, so no caller shares the stored list.
 */
package com.talmero.pcgo.common.util;

import java.util.ArrayList;
import java.util.List;

import proto.feedback.FeedbackProto;

/** The feedback types the server last sent; empty until it has. */
public class FeedbackTypes {
    private static volatile List<FeedbackProto.FeedbackType> sTypes = new ArrayList<>();

    public static List<FeedbackProto.FeedbackType> getFeedbackTypes() {
        return new ArrayList<>(sTypes);
    }

    public static List<FeedbackProto.FeedbackType> getTypes() {
        return getFeedbackTypes();
    }

    public static void setFeedbackTypes(List<FeedbackProto.FeedbackType> types) {
        // Copied, so later changes to the caller's list do not reach the stored one; a null list
        // throws here.
        sTypes = new ArrayList<>(types);
    }
}
