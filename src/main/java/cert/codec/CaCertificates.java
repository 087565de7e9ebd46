/*
 * Indexes CA certificates by subject name so findIssuer can find a certificate's issuer: the CAs
 * whose subject equals the certificate's issuer name are tried in insertion order, and the first
 * whose public key verifies the signature is returned.
 */
package cert.codec;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

import kotlin.jvm.internal.Intrinsics;

public final class CaCertificates implements IssuerLookup {
  /**
   * Several certificates may share one subject, so each name maps to a set; LinkedHashSet keeps
   * insertion order and drops equal duplicates.
   */
  public final LinkedHashMap<X500Principal, Set<X509Certificate>> certsByIssuer;

  public CaCertificates(X509Certificate... caCerts) {
    Intrinsics.checkNotNullParameter(caCerts, "caCerts");
    LinkedHashMap bySubject = new LinkedHashMap();
    for (X509Certificate caCert : caCerts) {
      X500Principal subject = caCert.getSubjectX500Principal();
      Intrinsics.checkNotNullExpressionValue(subject, "caCert.subjectX500Principal");
      Set existing = (Set)bySubject.get(subject);
      Set certs = existing;
      if (existing == null) {
        certs = new LinkedHashSet();
        bySubject.put(subject, certs);
      }
      certs.add(caCert);
    } 
    this.certsByIssuer = bySubject;
  }
  
  @Override
  public final X509Certificate findIssuer(X509Certificate cert) {
    Intrinsics.checkNotNullParameter(cert, "cert");
    Iterable candidates = (Iterable)this.certsByIssuer.get(cert.getIssuerX500Principal());
    Object issuer = null;
    // No CA has that subject name.
    if (candidates == null)
      return null; 
    // the first candidate whose public key verifies the certificate's signature is its issuer
    for (Object candidate : candidates) {
      boolean verified;
      try {
        cert.verify(((X509Certificate)candidate).getPublicKey());
        verified = true;
      } catch (Exception exception) {
        verified = false;
      } 
      if (verified) {
        issuer = candidate;
        break;
      }
    }
    // Null when no candidate's key verifies; with CAs X and Y under one name where only Y
    // verifies, Y is returned.
    return (X509Certificate)issuer;
  }
  
  @Override
  public final boolean equals(Object other) {
    boolean equal;
    if (other == this || (other instanceof CaCertificates && Intrinsics.areEqual(((CaCertificates)other).certsByIssuer, this.certsByIssuer))) {
      equal = true;
    } else {
      equal = false;
    } 
    return equal;
  }
  
  @Override
  public final int hashCode() {
    return this.certsByIssuer.hashCode();
  }
}
