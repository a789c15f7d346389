/*
 * Checks Verification's string and byte comparisons against classpath images, expecting "true" for
 * two prints of one finger and "false" for different fingers. Each test loads images through read,
 * and the string tests Base64-encode them first, so both paths compare the same bytes.
 */
package com;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.Base64;

import org.junit.Test;

public class VerificationTest {

    /**
     * getResourceAsStream returns null for a missing resource, so readAllBytes would then throw
     * NullPointerException; try-with-resources closes the stream.
     */
    private static byte[] read(String name) throws IOException {
        try (InputStream in = VerificationTest.class.getResourceAsStream("/" + name)) {
            return in.readAllBytes();
        }
    }

    private static String base64(String name) throws IOException {
        return Base64.getEncoder().encodeToString(read(name));
    }

    @Test
    public void compareStringMatchesSameFingerOnly() throws Exception {
        assertEquals("true", Verification.CompareString(base64("finger-a-1.png"), base64("finger-a-2.png")));
        assertEquals("false", Verification.CompareString(base64("finger-a-1.png"), base64("finger-b.png")));
    }

    @Test
    public void compareByteMatchesSameFingerOnly() throws Exception {
        assertEquals("true", new Verification().CompareByte(read("finger-a-1.png"), read("finger-a-2.png")));
        assertEquals("false", new Verification().CompareByte(read("finger-a-1.png"), read("finger-b.png")));
    }

    @Test(expected = IllegalArgumentException.class)
    public void compareStringRejectsTextThatIsNotBase64() throws Exception {
        // The space and '!' are not Base64 characters; the test passes only if this call throws
        // IllegalArgumentException.
        Verification.CompareString("not base64!", base64("finger-a-1.png"));
    }

    @Test
    public void probesAnswer() {
        assertEquals("abc", Verification.testlagi("abc"));
        assertEquals("heeeee", Verification.xxx(new byte[0]));
    }

    @Test
    public void mainPrintsItsLine() {
        // System.out is global, so it is saved and restored in finally even if main throws.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        try {
            Verification.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        // Expects exactly one printed line, ending in the platform line separator.
        assertEquals(" Java Hungry " + System.lineSeparator(), printed.toString());
    }
}
