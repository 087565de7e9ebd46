package cert.codec;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

import kotlin.jvm.internal.Intrinsics;

/**
 * Indexes CA certificates by subject, so an issuer is first narrowed by name and then confirmed by
 * signature.
 */
public final class CaCertificates implements IssuerLookup {
  public final LinkedHashMap<X500Principal, Set<X509Certificate>> certsByIssuer;

  public CaCertificates(X509Certificate... caCerts) {
    Intrinsics.checkNotNullParameter(caCerts, "caCerts");
    // Several certificates may share a subject, so each subject keeps an insertion-ordered set;
    // equal certificates are stored once.
    LinkedHashMap linkedHashMap = new LinkedHashMap();
    for (X509Certificate x509Certificate : caCerts) {
      X500Principal x500Principal = x509Certificate.getSubjectX500Principal();
      Intrinsics.checkNotNullExpressionValue(x500Principal, "caCert.subjectX500Principal");
      Set set = (Set)linkedHashMap.get(x500Principal);
      Set linkedHashSet = set;
      if (set == null) {
        linkedHashSet = new LinkedHashSet();
        linkedHashMap.put(x500Principal, linkedHashSet);
      }
      linkedHashSet.add(x509Certificate);
    } 
    this.certsByIssuer = linkedHashMap;
  }
  
  @Override
  public final X509Certificate findIssuer(X509Certificate x509Certificate) {
    Intrinsics.checkNotNullParameter(x509Certificate, "cert");
    // Only certificates whose subject equals this certificate's issuer name are tried; if there
    // are none, the result is null.
    Iterable iterable = (Iterable)this.certsByIssuer.get(x509Certificate.getIssuerX500Principal());
    Object object = null;
    if (iterable == null)
      return null; 
    // the first candidate whose public key verifies the certificate's signature is its issuer
    for (Object object1 : iterable) {
      boolean bool;
      try {
        x509Certificate.verify(((X509Certificate)object1).getPublicKey());
        bool = true;
      } catch (Exception exception) {
        // Any verification failure, such as a wrong key or an unsupported algorithm, just rules
        // this candidate out.
        bool = false;
      } 
      if (bool) {
        object = object1;
        break;
      }
    }
    return (X509Certificate)object;
  }
  
  @Override
  public final boolean equals(Object paramObject) {
    boolean bool;
    // Equality and hash depend only on map contents, so the same certificates given in any order
    // compare equal.
    if (paramObject == this || (paramObject instanceof CaCertificates && Intrinsics.areEqual(((CaCertificates)paramObject).certsByIssuer, this.certsByIssuer))) {
      bool = true;
    } else {
      bool = false;
    } 
    return bool;
  }
  
  @Override
  public final int hashCode() {
    return this.certsByIssuer.hashCode();
  }
}
