// Stand-in for the request token of the live-streaming SDK (tv.a19live.liblive), which no registry
// serves: a key and a salt for signing a request. Here both are random; no server checks them.
package tv.a19live.liblive;

import java.util.UUID;

public class Token {
    private final String key;
    private final String salt;

    private Token(String key, String salt) {
        this.key = key;
        this.salt = salt;
    }

    public static Token create() {
        return new Token(UUID.randomUUID().toString(), UUID.randomUUID().toString());
    }

    public String getKey() {
        return key;
    }

    public String getSalt() {
        return salt;
    }
}
