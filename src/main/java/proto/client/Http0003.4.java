package proto.client;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.tencent.matrix.trace.core.AppMethodBeat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds the message and builder types for a task player's info and its per-gift point rows; the
 * class itself is marked deprecated.
 */
@Deprecated
public final class Http0003 {
    /**
     * Read view shared by TaskPlayerInfo and its Builder, so the same getters work on a built
     * message or on one still being filled in.
     */
    public interface TaskPlayerInfoOrBuilder extends
            MessageOrBuilder {

        /**
         * Each hasX tells whether the optional field was set; the matching getX still returns a
         * default when it was not, so check hasX when zero and unset must be told apart.
         */
        boolean hasId();
        long getId();

        boolean hasName();
        String getName();
        /**
         * The same name as getName, but as raw bytes rather than a decoded String.
         */
        ByteString getNameBytes();

        /**
         * Repeated fields have no hasX; an absent list reads as empty, with a count of zero.
         */
        List<Common.TaskGiftStep> getStepsList();
        Common.TaskGiftStep getSteps(int index);
        int getStepsCount();
        List<? extends Common.TaskGiftStepOrBuilder>
        getStepsOrBuilderList();
        Common.TaskGiftStepOrBuilder getStepsOrBuilder(
                int index);

        boolean hasPointTotal();
        int getPointTotal();

        List<TaskGiftPoint>
        getDatasList();
        TaskGiftPoint getDatas(int index);
        int getDatasCount();
        List<? extends TaskGiftPointOrBuilder>
        getDatasOrBuilderList();
        TaskGiftPointOrBuilder getDatasOrBuilder(
                int index);

        boolean hasStatus();
        int getStatus();
    }
    /**
     * One point row: player, gift, points and gift count, each optional with its own presence
     * check.
     */
    public interface TaskGiftPointOrBuilder extends
            MessageOrBuilder {

        boolean hasPlayerId();
        long getPlayerId();

        boolean hasGiftId();
        int getGiftId();

        boolean hasPoint();
        int getPoint();

        boolean hasGiftNum();
        int getGiftNum();
    }


    /**
     * Built, read-only form; bitField0_ here records which optional fields were present.
     */
    public static final class TaskPlayerInfo extends
            GeneratedMessageV3 implements
            TaskPlayerInfoOrBuilder {

        private List<Common.TaskGiftStep> steps_;
        private List<TaskGiftPoint> datas_;
        private int bitField0_;


        /**
         * Each repeated field lives in one of two modes. Plain mode keeps a java.util.List in
         * steps_ or datas_. Field-builder mode hands that list to a RepeatedFieldBuilderV3 and
         * stops using the list field. Every method below branches on which mode is active.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder implements
                TaskPlayerInfoOrBuilder {

            /**
             * Bit 0x10 means steps_ is this builder's own mutable copy, and bit 0x20 does the same
             * for datas_. A clear bit means the list may be shared or immutable, so it must be
             * copied before any write.
             */
            private int bitField0_;

            private List<Common.TaskGiftStep> steps_;

            /**
             * Null until a nested builder is first asked for. getStepsFieldBuilder then creates
             * it, and no shown method sets it back to null.
             */
            private RepeatedFieldBuilderV3<
                    Common.TaskGiftStep, Common.TaskGiftStep.Builder, Common.TaskGiftStepOrBuilder> stepsBuilder_;

            public Builder setSteps(
                    int index, Common.TaskGiftStep value) {
                // Each i(n) is paired with an o(n) of the same number on every return and throw
                // path. New exit paths must call o(n) as well, or the pair stays open.
                AppMethodBeat.i(106939);
                // In plain mode, null is rejected here before the list is touched, so a bad call
                // leaves the list unchanged.
                if (stepsBuilder_ == null) {
                    if (value == null) {
                        NullPointerException nullPointerException = new NullPointerException();
                        AppMethodBeat.o(106939);
                        throw nullPointerException;
                    }
                    ensureStepsIsMutable();
                    steps_.set(index, value);
                    onChanged();
                } else {
                    stepsBuilder_.setMessage(index, value);
                }
                AppMethodBeat.o(106939);
                return this;
            }

            /**
             * Calls build() at once and stores the result, so later edits to builderForValue do
             * not reach the stored element. A null builderForValue fails on that call.
             */
            public Builder setSteps(
                    int index, Common.TaskGiftStep.Builder builderForValue) {
                AppMethodBeat.i(106940);
                if (stepsBuilder_ == null) {
                    ensureStepsIsMutable();
                    steps_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    stepsBuilder_.setMessage(index, builderForValue.build());
                }
                AppMethodBeat.o(106940);
                return this;
            }

            public Builder addSteps(Common.TaskGiftStep value) {
                AppMethodBeat.i(106941);
                if (stepsBuilder_ == null) {
                    if (value == null) {
                        NullPointerException nullPointerException = new NullPointerException();
                        AppMethodBeat.o(106941);
                        throw nullPointerException;
                    }
                    ensureStepsIsMutable();
                    steps_.add(value);
                    onChanged();
                } else {
                    stepsBuilder_.addMessage(value);
                }
                AppMethodBeat.o(106941);
                return this;
            }

            public Builder addSteps(
                    int index, Common.TaskGiftStep value) {
                AppMethodBeat.i(106942);
                if (stepsBuilder_ == null) {
                    if (value == null) {
                        NullPointerException nullPointerException = new NullPointerException();
                        AppMethodBeat.o(106942);
                        throw nullPointerException;
                    }
                    ensureStepsIsMutable();
                    steps_.add(index, value);
                    onChanged();
                } else {
                    stepsBuilder_.addMessage(index, value);
                }
                AppMethodBeat.o(106942);
                return this;
            }

            public Builder addSteps(
                    Common.TaskGiftStep.Builder builderForValue) {
                AppMethodBeat.i(106943);
                if (stepsBuilder_ == null) {
                    ensureStepsIsMutable();
                    steps_.add(builderForValue.build());
                    onChanged();
                } else {
                    stepsBuilder_.addMessage(builderForValue.build());
                }
                AppMethodBeat.o(106943);
                return this;
            }

            public Builder addSteps(
                    int index, Common.TaskGiftStep.Builder builderForValue) {
                AppMethodBeat.i(106944);
                if (stepsBuilder_ == null) {
                    ensureStepsIsMutable();
                    steps_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    stepsBuilder_.addMessage(index, builderForValue.build());
                }
                AppMethodBeat.o(106944);
                return this;
            }

            /**
             * The values are appended in iteration order after the existing elements.
             */
            public Builder addAllSteps(
                    Iterable<? extends Common.TaskGiftStep> values) {
                AppMethodBeat.i(106945);
                if (stepsBuilder_ == null) {
                    ensureStepsIsMutable();
                    // The protobuf helper rejects null elements, unlike a plain List.addAll.
                    AbstractMessageLite.Builder.addAll(
                            values, steps_);
                    onChanged();
                } else {
                    stepsBuilder_.addAllMessages(values);
                }
                AppMethodBeat.o(106945);
                return this;
            }

            /**
             * Drops the list instead of emptying it, and clears the ownership bit, so the next
             * write makes a fresh copy rather than writing into the shared empty list.
             */
            public Builder clearSteps() {
                AppMethodBeat.i(106946);
                if (stepsBuilder_ == null) {
                    steps_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000010);
                    onChanged();
                } else {
                    stepsBuilder_.clear();
                }
                AppMethodBeat.o(106946);
                return this;
            }

            public Builder removeSteps(int index) {
                AppMethodBeat.i(106947);
                if (stepsBuilder_ == null) {
                    ensureStepsIsMutable();
                    steps_.remove(index);
                    onChanged();
                } else {
                    stepsBuilder_.remove(index);
                }
                AppMethodBeat.o(106947);
                return this;
            }

            /**
             * Calling this, or any method that goes through getStepsFieldBuilder, switches the
             * field to builder mode for good. The returned builder stays live, so edits to it show
             * up in this message.
             */
            public Common.TaskGiftStep.Builder getStepsBuilder(
                    int index) {
                AppMethodBeat.i(106948);
                Common.TaskGiftStep.Builder builder = getStepsFieldBuilder().getBuilder(index);
                AppMethodBeat.o(106948);
                return builder;
            }

            @Override
            public Common.TaskGiftStepOrBuilder getStepsOrBuilder(
                    int index) {
                AppMethodBeat.i(106949);
                if (stepsBuilder_ == null) {
                    Common.TaskGiftStepOrBuilder taskGiftStepOrBuilder = steps_.get(index);
                    AppMethodBeat.o(106949);
                    return taskGiftStepOrBuilder;
                } else {
                    Common.TaskGiftStepOrBuilder messageOrBuilder = stepsBuilder_.getMessageOrBuilder(index);
                    AppMethodBeat.o(106949);
                    return messageOrBuilder;
                }
            }

            @Override
            public List<? extends Common.TaskGiftStepOrBuilder>
            getStepsOrBuilderList() {
                AppMethodBeat.i(106950);
                if (stepsBuilder_ != null) {
                    List<? extends Common.TaskGiftStepOrBuilder> messageOrBuilderList = stepsBuilder_.getMessageOrBuilderList();
                    AppMethodBeat.o(106950);
                    return messageOrBuilderList;
                } else {
                    // The view wraps whichever list object steps_ holds now. If a later write
                    // copies the list first, the view no longer sees that write.
                    List<? extends Common.TaskGiftStepOrBuilder> unmodifiableList = Collections.unmodifiableList(steps_);
                    AppMethodBeat.o(106950);
                    return unmodifiableList;
                }
            }

            /**
             * The new element starts as the default instance, so every optional field in it reads
             * as unset.
             */
            public Common.TaskGiftStep.Builder addStepsBuilder() {
                AppMethodBeat.i(106951);
                Common.TaskGiftStep.Builder addBuilder = getStepsFieldBuilder().addBuilder(
                        Common.TaskGiftStep.getDefaultInstance());
                AppMethodBeat.o(106951);
                return addBuilder;
            }

            public Common.TaskGiftStep.Builder addStepsBuilder(
                    int index) {
                AppMethodBeat.i(106952);
                Common.TaskGiftStep.Builder addBuilder = getStepsFieldBuilder().addBuilder(
                        index, Common.TaskGiftStep.getDefaultInstance());
                AppMethodBeat.o(106952);
                return addBuilder;
            }

            public List<Common.TaskGiftStep.Builder>
            getStepsBuilderList() {
                AppMethodBeat.i(106953);
                List<Common.TaskGiftStep.Builder> builderList = getStepsFieldBuilder().getBuilderList();
                AppMethodBeat.o(106953);
                return builderList;
            }

            /**
             * Creates the field builder once, on first use, and passes it the current list
             * together with whether this builder already owns it. An owned list can then be reused
             * in place, and a shared one is copied.
             */
            private RepeatedFieldBuilderV3<
                    Common.TaskGiftStep, Common.TaskGiftStep.Builder, Common.TaskGiftStepOrBuilder>
            getStepsFieldBuilder() {
                AppMethodBeat.i(106954);
                if (stepsBuilder_ == null) {
                    stepsBuilder_ = new RepeatedFieldBuilderV3<
                            Common.TaskGiftStep, Common.TaskGiftStep.Builder, Common.TaskGiftStepOrBuilder>(
                            steps_,
                            ((bitField0_ & 0x00000010) == 0x00000010),
                            getParentForChildren(),
                            isClean());
                    // After the hand-off, all reads and writes go through stepsBuilder_. Leaving
                    // steps_ set would let the two copies drift apart.
                    steps_ = null;
                }
                RepeatedFieldBuilderV3<Common.TaskGiftStep, Common.TaskGiftStep.Builder, Common.TaskGiftStepOrBuilder> repeatedFieldBuilderV3 = stepsBuilder_;
                AppMethodBeat.o(106954);
                return repeatedFieldBuilderV3;
            }

            private List<TaskGiftPoint> datas_;
            /**
             * Copy-on-write: the first write after creation or clearDatas copies datas_ into a new
             * ArrayList. Later writes reuse that copy while bit 0x20 stays set.
             */
            private void ensureDatasIsMutable() {
                AppMethodBeat.i(106955);
                if (!((bitField0_ & 0x00000020) == 0x00000020)) {
                    // The copy keeps the current elements and their order, so a list shared with a
                    // built message is never written through.
                    datas_ = new ArrayList<TaskGiftPoint>(datas_);
                    bitField0_ |= 0x00000020;
                }
                AppMethodBeat.o(106955);
            }

            /**
             * Plays the same role for datas_ that stepsBuilder_ plays for steps_, and is also
             * created lazily and then kept.
             */
            private RepeatedFieldBuilderV3<
                    TaskGiftPoint, TaskGiftPoint.Builder, TaskGiftPointOrBuilder> datasBuilder_;

            @Override
            public List<TaskGiftPoint> getDatasList() {
                AppMethodBeat.i(106956);
                if (datasBuilder_ == null) {
                    // Read-only to callers. All changes must go through the add, set and remove
                    // methods so that the ownership bit and onChanged stay in step.
                    List<TaskGiftPoint> unmodifiableList = Collections.unmodifiableList(datas_);
                    AppMethodBeat.o(106956);
                    return unmodifiableList;
                } else {
                    List<TaskGiftPoint> messageList = datasBuilder_.getMessageList();
                    AppMethodBeat.o(106956);
                    return messageList;
                }
            }

            @Override
            public int getDatasCount() {
                AppMethodBeat.i(106957);
                if (datasBuilder_ == null) {
                    int size = datas_.size();
                    AppMethodBeat.o(106957);
                    return size;
                } else {
                    int count = datasBuilder_.getCount();
                    AppMethodBeat.o(106957);
                    return count;
                }
            }

            @Override
            public TaskGiftPoint getDatas(int index) {
                AppMethodBeat.i(106958);
                if (datasBuilder_ == null) {
                    TaskGiftPoint taskGiftPoint = datas_.get(index);
                    AppMethodBeat.o(106958);
                    return taskGiftPoint;
                } else {
                    TaskGiftPoint message = datasBuilder_.getMessage(index);
                    AppMethodBeat.o(106958);
                    return message;
                }
            }

            /**
             * The index must already exist. set replaces an element and never grows the list, so
             * use addDatas to append.
             */
            public Builder setDatas(
                    int index, TaskGiftPoint value) {
                AppMethodBeat.i(106959);
                if (datasBuilder_ == null) {
                    if (value == null) {
                        NullPointerException nullPointerException = new NullPointerException();
                        AppMethodBeat.o(106959);
                        throw nullPointerException;
                    }
                    ensureDatasIsMutable();
                    datas_.set(index, value);
                    onChanged();
                } else {
                    datasBuilder_.setMessage(index, value);
                }
                AppMethodBeat.o(106959);
                return this;
            }

            public Builder setDatas(
                    int index, TaskGiftPoint.Builder builderForValue) {
                AppMethodBeat.i(106960);
                if (datasBuilder_ == null) {
                    ensureDatasIsMutable();
                    datas_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    datasBuilder_.setMessage(index, builderForValue.build());
                }
                AppMethodBeat.o(106960);
                return this;
            }

            public Builder addDatas(TaskGiftPoint value) {
                AppMethodBeat.i(106961);
                if (datasBuilder_ == null) {
                    if (value == null) {
                        NullPointerException nullPointerException = new NullPointerException();
                        AppMethodBeat.o(106961);
                        throw nullPointerException;
                    }
                    ensureDatasIsMutable();
                    datas_.add(value);
                    onChanged();
                } else {
                    datasBuilder_.addMessage(value);
                }
                AppMethodBeat.o(106961);
                return this;
            }

            public Builder addDatas(
                    int index, TaskGiftPoint value) {
                AppMethodBeat.i(106962);
                if (datasBuilder_ == null) {
                    if (value == null) {
                        NullPointerException nullPointerException = new NullPointerException();
                        AppMethodBeat.o(106962);
                        throw nullPointerException;
                    }
                    ensureDatasIsMutable();
                    datas_.add(index, value);
                    onChanged();
                } else {
                    datasBuilder_.addMessage(index, value);
                }
                AppMethodBeat.o(106962);
                return this;
            }

            public Builder addDatas(
                    TaskGiftPoint.Builder builderForValue) {
                AppMethodBeat.i(106963);
                if (datasBuilder_ == null) {
                    ensureDatasIsMutable();
                    datas_.add(builderForValue.build());
                    onChanged();
                } else {
                    datasBuilder_.addMessage(builderForValue.build());
                }
                AppMethodBeat.o(106963);
                return this;
            }

            public Builder addDatas(
                    int index, TaskGiftPoint.Builder builderForValue) {
                AppMethodBeat.i(106964);
                if (datasBuilder_ == null) {
                    ensureDatasIsMutable();
                    datas_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    datasBuilder_.addMessage(index, builderForValue.build());
                }
                AppMethodBeat.o(106964);
                return this;
            }

            public Builder addAllDatas(
                    Iterable<? extends TaskGiftPoint> values) {
                AppMethodBeat.i(106965);
                if (datasBuilder_ == null) {
                    ensureDatasIsMutable();
                    AbstractMessageLite.Builder.addAll(
                            values, datas_);
                    onChanged();
                } else {
                    datasBuilder_.addAllMessages(values);
                }
                AppMethodBeat.o(106965);
                return this;
            }

            /**
             * Like clearSteps, but for datas_ and bit 0x20. In builder mode the field builder
             * clears itself instead.
             */
            public Builder clearDatas() {
                AppMethodBeat.i(106966);
                if (datasBuilder_ == null) {
                    datas_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000020);
                    onChanged();
                } else {
                    datasBuilder_.clear();
                }
                AppMethodBeat.o(106966);
                return this;
            }

            public Builder removeDatas(int index) {
                AppMethodBeat.i(106967);
                if (datasBuilder_ == null) {
                    ensureDatasIsMutable();
                    datas_.remove(index);
                    onChanged();
                } else {
                    datasBuilder_.remove(index);
                }
                AppMethodBeat.o(106967);
                return this;
            }

            public TaskGiftPoint.Builder getDatasBuilder(
                    int index) {
                AppMethodBeat.i(106968);
                TaskGiftPoint.Builder builder = getDatasFieldBuilder().getBuilder(index);
                AppMethodBeat.o(106968);
                return builder;
            }

            @Override
            public TaskGiftPointOrBuilder getDatasOrBuilder(
                    int index) {
                AppMethodBeat.i(106969);
                if (datasBuilder_ == null) {
                    TaskGiftPointOrBuilder taskGiftPointOrBuilder = datas_.get(index);
                    AppMethodBeat.o(106969);
                    return taskGiftPointOrBuilder;
                } else {
                    TaskGiftPointOrBuilder messageOrBuilder = datasBuilder_.getMessageOrBuilder(index);
                    AppMethodBeat.o(106969);
                    return messageOrBuilder;
                }
            }

            @Override
            public List<? extends TaskGiftPointOrBuilder>
            getDatasOrBuilderList() {
                AppMethodBeat.i(106970);
                if (datasBuilder_ != null) {
                    List<? extends TaskGiftPointOrBuilder> messageOrBuilderList = datasBuilder_.getMessageOrBuilderList();
                    AppMethodBeat.o(106970);
                    return messageOrBuilderList;
                } else {
                    List<? extends TaskGiftPointOrBuilder> unmodifiableList = Collections.unmodifiableList(datas_);
                    AppMethodBeat.o(106970);
                    return unmodifiableList;
                }
            }

            /**
             * Appends a default TaskGiftPoint and returns its live builder. This also switches
             * datas to builder mode for good.
             */
            public TaskGiftPoint.Builder addDatasBuilder() {
                AppMethodBeat.i(106971);
                TaskGiftPoint.Builder addBuilder = getDatasFieldBuilder().addBuilder(
                        TaskGiftPoint.getDefaultInstance());
                AppMethodBeat.o(106971);
                return addBuilder;
            }

            public TaskGiftPoint.Builder addDatasBuilder(
                    int index) {
                AppMethodBeat.i(106972);
                TaskGiftPoint.Builder addBuilder = getDatasFieldBuilder().addBuilder(
                        index, TaskGiftPoint.getDefaultInstance());
                AppMethodBeat.o(106972);
                return addBuilder;
            }

        }


    }

}
