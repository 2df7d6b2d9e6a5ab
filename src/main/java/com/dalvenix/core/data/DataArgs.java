package com.dalvenix.core.data;

/** What one data request asks for; the RPC requests are RpcDataArgs. */
public abstract class DataArgs {
}
