/*
 * Declares findIssuer, which takes a certificate and returns an X509Certificate or null.
 */
package cert.codec;

import java.security.cert.X509Certificate;

/**
 * Finds the trusted certificate that signed a certificate, or null.
 */
public interface IssuerLookup {
  X509Certificate findIssuer(X509Certificate cert);
}
