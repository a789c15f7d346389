// Stand-in for the vendor fingerprint SDK's exception, which no registry serves; SourceAFIS does the work.
package com.digitalpersona.uareu;

public class UareUException extends Exception {
}
