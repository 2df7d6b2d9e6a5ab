package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ArchiveExt$SetDefaultUseArchiveFolderRes extends MessageNano {
    public ArchiveExt$SetDefaultUseArchiveFolderRes() {
        AppMethodBeat.i(181968);
        reset();
        AppMethodBeat.o(181968);
    }

    public ArchiveExt$SetDefaultUseArchiveFolderRes reset() {
        // -1 marks the serialized size as not yet computed.
        this.cachedSize = -1;
        return this;
    }

    public ArchiveExt$SetDefaultUseArchiveFolderRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        int tag;
        AppMethodBeat.i(181970);
        // The message has no fields, so every tag read is skipped as unknown; a tag of 0 means the
        // input is used up.
        do {
            tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(181970);
                return this;
            }
        } while (WireFormatNano.parseUnknownField(input, tag));
        // The loop ends here only when an end-group tag is reached, which closes this group.
        AppMethodBeat.o(181970);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(181975);
        ArchiveExt$SetDefaultUseArchiveFolderRes mergeFields = mergeFields(input);
        AppMethodBeat.o(181975);
        return mergeFields;
    }
}
