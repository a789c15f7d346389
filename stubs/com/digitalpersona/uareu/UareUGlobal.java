// Stand-in for the vendor fingerprint SDK's entry point, which no registry serves; SourceAFIS does the work.
package com.digitalpersona.uareu;

public class UareUGlobal {

    private static final Engine ENGINE = new Engine();

    public static Engine GetEngine() {
        return ENGINE;
    }
}
