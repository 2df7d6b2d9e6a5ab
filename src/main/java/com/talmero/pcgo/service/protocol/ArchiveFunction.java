/*
 * Request classes for the archive service. They share one base class that fixes the service name,
 * so each subclass names only its method. The request and response types in each class header are
 * what BaseProtocolRequest finds, by walking the superclasses, to decode the answer.
 */
package com.talmero.pcgo.service.protocol;

import proto.nano.ArchiveExt;
import proto.nano.ArchiveGoodsApi;
import proto.nano.ArchiveSyncApi;

/** The requests of the server's archive (save game) service. */
public class ArchiveFunction {

    /**
     * Passes Req and Rsp on as type variables. The response-class lookup maps them to each
     * subclass's concrete arguments, so a subclass that left Rsp unbound would throw
     * IllegalStateException inside deliver, and the call would fail with CODE_BAD_RESPONSE. Being
     * package-private, it can only be extended within this package.
     */
    abstract static class ArchiveRequest<Req, Rsp> extends BaseProtocolRequest<Req, Rsp> {
        ArchiveRequest(Req req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return "archive";
        }
    }

    public static class GetArchiveList extends ArchiveRequest<ArchiveExt.GetArchiveListReq, ArchiveExt.GetArchiveListRes> {
        public GetArchiveList(ArchiveExt.GetArchiveListReq req) {
            super(req);
        }

        @Override
        public String getMethodName() {
            return "GetArchiveList";
        }
    }

    public static class SetDefaultFolder extends ArchiveRequest<ArchiveExt.SetDefaultFolderReq, ArchiveExt.SetDefaultFolderRes> {
        public SetDefaultFolder(ArchiveExt.SetDefaultFolderReq req) {
            super(req);
        }

        @Override
        public String getMethodName() {
            return "SetDefaultFolder";
        }
    }

    public static class AddFolder extends ArchiveRequest<ArchiveExt.AddFolderReq, ArchiveExt.AddFolderRes> {
        public AddFolder(ArchiveExt.AddFolderReq req) {
            super(req);
        }

        @Override
        public String getMethodName() {
            return "AddFolder";
        }
    }

    public static class UploadArchive extends ArchiveRequest<ArchiveExt.UploadArchiveReq, ArchiveExt.UploadArchiveRes> {
        public UploadArchive(ArchiveExt.UploadArchiveReq req) {
            super(req);
        }

        @Override
        public String getMethodName() {
            return "UploadArchive";
        }
    }

    /**
     * Uses the sync API's messages instead of ArchiveExt's, yet it goes out as
     * archive.LoadArchive.
     */
    public static class LoadArchive extends ArchiveRequest<ArchiveSyncApi.ArchiveSyncRequest, ArchiveSyncApi.ArchiveSyncResponse> {
        public LoadArchive(ArchiveSyncApi.ArchiveSyncRequest req) {
            super(req);
        }

        @Override
        public String getMethodName() {
            return "LoadArchive";
        }
    }

    /**
     * Takes the goods API's messages but still goes to the archive service, as archive.BuyArchive.
     */
    public static class BuyArchive extends ArchiveRequest<ArchiveGoodsApi.BuyArchiveReq, ArchiveGoodsApi.BuyArchiveRes> {
        public BuyArchive(ArchiveGoodsApi.BuyArchiveReq req) {
            super(req);
        }

        @Override
        public String getMethodName() {
            return "BuyArchive";
        }
    }

    public static class RenameFolder extends ArchiveRequest<ArchiveExt.RenameFolderReq, ArchiveExt.RenameFolderRes> {
        public RenameFolder(ArchiveExt.RenameFolderReq req) {
            super(req);
        }

        @Override
        public String getMethodName() {
            return "RenameFolder";
        }
    }

    /**
     * Shares the archive service name, so a cached answer is kept under archive.DeleteFolder and
     * the request bytes.
     */
    public static class DeleteFolder extends ArchiveRequest<ArchiveExt.DeleteFolderReq, ArchiveExt.DeleteFolderRes> {
        public DeleteFolder(ArchiveExt.DeleteFolderReq req) {
            super(req);
        }

        @Override
        public String getMethodName() {
            return "DeleteFolder";
        }
    }
}
