/*
 * Turns RPC call arguments into a dotted name; getRpcName returns null for any arguments that are
 * not RpcDataArgs.
 */
package com.qualara.lib.apm.util;

import com.dalvenix.core.data.DataArgs;
import com.dalvenix.core.data.rpc.RpcDataArgs;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class RpcNameHelper {
    public static String getRpcName(DataArgs dataArgs) {
        AppMethodBeat.i(21491);
        if (!(dataArgs instanceof RpcDataArgs)) {
            AppMethodBeat.o(21491);
            return null;
        }
        String formatRpcName = formatRpcName((RpcDataArgs) dataArgs);
        AppMethodBeat.o(21491);
        return formatRpcName;
    }

    public static String formatRpcName(RpcDataArgs rpcDataArgs) {
        AppMethodBeat.i(21493);
        // The suffix is appended straight to the method name with no separator: namespace "a",
        // service "b", method "c" and suffix "V2" give "a.b.cV2".
        String format = String.format("%s.%s.%s%s", rpcDataArgs.getNamespace(), rpcDataArgs.getServiceName(), rpcDataArgs.getMethodName(), rpcDataArgs.getMethodSuffix());
        AppMethodBeat.o(21493);
        return format;
    }
}
