/*
 * Checks that CaCertificates picks an issuer by verifying the leaf's signature with each
 * candidate's key, not by subject name alone, and that equality ignores order and repeats.
 */
package cert.codec;

import static org.junit.Assert.*;

import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import org.junit.Test;

public class CaCertificatesTest {
    // chain.pem: the CA that signed the leaf, another CA with the same subject name, the leaf.
    @Test
    public void findsTheCaWhoseKeyVerifies() throws Exception {
        X509Certificate[] c = CertificateFactory.getInstance("X.509")
                .generateCertificates(getClass().getResourceAsStream("chain.pem"))
                .toArray(new X509Certificate[0]);
        X509Certificate signer = c[0], other = c[1], leaf = c[2];
        // other has the signer's subject name, so only signature verification tells them apart;
        // with other alone, or the leaf itself, no issuer is found.
        assertSame(signer, new CaCertificates(other, signer).findIssuer(leaf));
        assertNull(new CaCertificates(other).findIssuer(leaf));
        assertNull(new CaCertificates(leaf).findIssuer(leaf));
        assertEquals(new CaCertificates(signer, other), new CaCertificates(other, signer, signer));
    }
}
