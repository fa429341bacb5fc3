/*
 * Immutable value of a token string with its expiration and creation timestamps; equals and
 * hashCode both cover all three fields, so equal objects hash alike.
 */
package unnamed;

public final class InstallationToken {
   public final String token;
   public final long tokenExpirationTimestamp;
   public final long tokenCreationTimestamp;

   /**
    * The token is not checked for null, and a null token makes equals and hashCode throw
    * NullPointerException.
    */
   public InstallationToken(String token, long tokenExpirationTimestamp, long tokenCreationTimestamp) {
      this.token = token;
      this.tokenExpirationTimestamp = tokenExpirationTimestamp;
      this.tokenCreationTimestamp = tokenCreationTimestamp;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         if (other instanceof InstallationToken) {
            InstallationToken that = (InstallationToken)other;
            if (this.token.equals(that.token) && this.tokenExpirationTimestamp == that.tokenExpirationTimestamp && this.tokenCreationTimestamp == that.tokenCreationTimestamp) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      int hash = (this.token.hashCode() ^ 1000003) * 1000003;
      long expiration = this.tokenExpirationTimestamp;
      long creation = this.tokenCreationTimestamp;
      // Each long is folded by xoring its high and low halves before the int cast: 0x100000001
      // folds to 0x100000000, which casts to 0.
      return (hash ^ (int)(expiration ^ expiration >>> 32)) * 1000003 ^ (int)(creation ^ creation >>> 32);
   }

   @Override
   public final String toString() {
      // The text begins "InstallationTokenResult{" rather than with the class name.
      return StringHelper.appendAndClose(new StringBuilder("InstallationTokenResult{token=").append(this.token)
            .append(", tokenExpirationTimestamp=").append(this.tokenExpirationTimestamp)
            .append(", tokenCreationTimestamp="), this.tokenCreationTimestamp, "}");
   }
}
