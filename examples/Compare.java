import com.Verification;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Base64;

/** Prints CompareString and CompareByte for the two image files named on the command line. */
public class Compare {

    public static void main(String[] args) throws Exception {
        // args[0] is the stored image and args[1] the incoming one; fewer than two arguments throw
        // ArrayIndexOutOfBoundsException.
        byte[] stored = Files.readAllBytes(Paths.get(args[0]));
        byte[] incoming = Files.readAllBytes(Paths.get(args[1]));
        Base64.Encoder encoder = Base64.getEncoder();
        // CompareString takes Base64 text.
        System.out.println("CompareString: " + Verification.CompareString(encoder.encodeToString(stored), encoder.encodeToString(incoming)));
        System.out.println("CompareByte: " + new Verification().CompareByte(stored, incoming));
    }
}
