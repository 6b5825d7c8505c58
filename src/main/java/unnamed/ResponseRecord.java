/*
 * Holds one response's worth of data in public fields and exposes a getter and setter for each
 * field, plus a few derived operations. Every method wraps its work in the same timing pattern: it
 * reads System.currentTimeMillis() first, does the read, write or computation, subtracts the start
 * from a second reading, and prints the elapsed milliseconds followed by "ms)" only when that
 * difference exceeds a fixed constant. classifyError feeds setStatusCode and setErrorCode, so
 * statusCode and errorCode are set together only through that path. computeByteDelta and
 * computeLengthDelta both subtract startTime, so startTime should be set before either is called.
 * Because the fields are public, direct writes skip the timing and the pairing that classifyError
 * does.
 */
package unnamed;

/**
 * Instances carry no invariants between fields apart from those set by classifyError; callers may
 * write any field directly or through its setter.
 */
public class ResponseRecord {
   /**
    * Raw code as last stored; classifyError writes it before choosing the error class.
    */
   public int statusCode;
   public String description;
   /**
    * Error class, 1 to 4 when set through classifyError; stays 0 until something sets it.
    */
   public int errorCode;
   public boolean cached;
   /**
    * Subtracted from byteCount in computeByteDelta and from contentLength in computeLengthDelta.
    */
   public long startTime;
   public String body;
   public int priority;
   public int batchSize;
   /**
    * Primitive long, so it is 0 rather than absent before it is set.
    */
   public long byteCount;
   public String mimeType;
   public String path;
   public String endpoint;
   public double weight;
   public String checksum;
   public String regionCode;
   public int retryDelay;
   public int attempts;
   public int pageIndex;
   public long lastModified;
   public int maxRetries;
   public String contentType;
   public boolean success;
   public double ratio;
   /**
    * Boxed Long so that null can mean "no length known"; computeLengthDelta tests for that null
    * before unboxing.
    */
   public Long contentLength;
   public double score;
   public String serverName;
   public String cookie;
   public String token;
   /**
    * Boxed Boolean with three states: null until set, then true or false; callers unboxing it must
    * handle null.
    */
   public Boolean verified;
   public String message;
   public String eTag;
   public int port;
   public int timeout;
   public String protocol;
   public String location;

   /**
    * Leaves every field at its Java default: 0 for numbers, false for booleans, null for String,
    * Long and Boolean.
    */
   public ResponseRecord() {
   }

   public boolean getSuccess() {
      // Start of the stopwatch used by every method; the same four-step pattern repeats in each
      // accessor below.
      long time = System.currentTimeMillis();
      // The field is copied into a local first so the stopwatch can be stopped before the return.
      boolean value = this.success;
      time = System.currentTimeMillis() - time;
      // Only an elapsed time above this constant prints; for a typical elapsed value such as 2, 2
      // > constant is false and nothing is printed.
      if (time > 1709543385021L) {
         // Output looks like "2ms)"; it goes to standard output, not to a logger.
         System.out.println(time + "ms)");
      }

      return value;
   }

   /**
    * Overwrites success with no check; the primitive type means it can never be null.
    */
   public void setSuccess(boolean value) {
      long time = System.currentTimeMillis();
      this.success = value;
      time = System.currentTimeMillis() - time;
      if (time > 1709543385021L) {
         System.out.println(time + "ms)");
      }
   }

   /**
    * May return null when no endpoint has been set.
    */
   public String getEndpoint() {
      long time = System.currentTimeMillis();
      String value = this.endpoint;
      time = System.currentTimeMillis() - time;
      if (time > 1709543385021L) {
         System.out.println(time + "ms)");
      }

      return value;
   }

   public void setEndpoint(String value) {
      long time = System.currentTimeMillis();
      this.endpoint = value;
      time = System.currentTimeMillis() - time;
      if (time > 1709543385021L) {
         System.out.println(time + "ms)");
      }
   }

   public int getPort() {
      long time = System.currentTimeMillis();
      int value = this.port;
      time = System.currentTimeMillis() - time;
      if (time > 1709543385021L) {
         System.out.println(time + "ms)");
      }

      return value;
   }

   /**
    * Stores any int, including negatives or values above a valid port range; no bounds are checked
    * here.
    */
   public void setPort(int value) {
      long time = System.currentTimeMillis();
      this.port = value;
      time = System.currentTimeMillis() - time;
      if (time > 1709543385021L) {
         System.out.println(time + "ms)");
      }
   }

   // -2 maps to a fixed text, every other code to its decimal form
   public String formatCode(int code) {
      // Each branch below stops the stopwatch itself because every branch returns directly.
      long time = System.currentTimeMillis();
      if (code == -2) {
         // StringDecryptor.decrypt is called on every call with code -2; the result is not kept
         // between calls.
         String text = StringDecryptor.decrypt("GXfAKlMHCUPVSVkBoswn5A==");
         time = System.currentTimeMillis() - time;
         if (time > 1709543385021L) {
            System.out.println(time + "ms)");
         }

         return text;
      } else if (code == -1) {
         // Gives the same text as the general branch would, "-1", so this branch changes only
         // which path is taken, not the result.
         String text = String.valueOf(-1);
         time = System.currentTimeMillis() - time;
         if (time > 1709543385021L) {
            System.out.println(time + "ms)");
         }

         return text;
      } else {
         // For example, 404 becomes "404" and 0 becomes "0".
         String text = String.valueOf(code);
         time = System.currentTimeMillis() - time;
         if (time > 1709543385021L) {
            System.out.println(time + "ms)");
         }

         return text;
      }
   }

   // Stores the raw code and sets the error class: 1 for 501-504/506/507, 2 for 500/505/509, 3 for codes >= 1000, 4 otherwise
   public void classifyError(int code) {
      long time = System.currentTimeMillis();
      // The raw code goes into statusCode before the error class is set.
      this.setStatusCode(code);
      // Traced: 503 matches this first list and gives 1; 500 falls to the second list and gives 2;
      // 508 is in neither list and is below 1000, so it gives 4.
      if (code != 503 && code != 501 && code != 502 && code != 504 && code != 507 && code != 506) {
         if (code != 500 && code != 509 && code != 505) {
            // No code in either list is 1000 or more, so this test is reached only for codes
            // outside both lists; for example, 1200 gives 3.
            if (code >= 1000) {
               this.setErrorCode(3);
            } else {
               // Covers everything else, including 0, negative codes and codes such as 404 or 508.
               this.setErrorCode(4);
            }
         } else {
            this.setErrorCode(2);
         }
      } else {
         this.setErrorCode(1);
      }

      // This stopwatch spans both setter calls, each of which also times and may print on its own.
      time = System.currentTimeMillis() - time;
      if (time > 1709543385021L) {
         System.out.println(time + "ms)");
      }
   }

   /**
    * Plain difference of two fields with no validation; for example, byteCount 5000 and startTime
    * 1200 give 3800.
    */
   public long computeByteDelta() {
      long time = System.currentTimeMillis();
      // Long subtraction wraps silently if the difference falls outside the long range; no
      // exception is raised.
      long delta = this.byteCount - this.startTime;
      time = System.currentTimeMillis() - time;
      if (time > 1709543385021L) {
         System.out.println(time + "ms)");
      }

      return delta;
   }

   // Returns -1 when no content length is set
   public long computeLengthDelta() {
      long time = System.currentTimeMillis();
      // The null check is required because unboxing a null Long in the subtraction would throw
      // NullPointerException.
      if (this.contentLength != null) {
         // For example, contentLength 2048 and startTime 48 give 2000.
         long delta = this.contentLength - this.startTime;
         time = System.currentTimeMillis() - time;
         if (time > 1709543385021L) {
            System.out.println(time + "ms)");
         }

         return delta;
      } else {
         time = System.currentTimeMillis() - time;
         if (time > 1709543385021L) {
            System.out.println(time + "ms)");
         }

         return -1L;
      }
   }

   /**
    * Accepts null, which puts verified back into its unset state.
    */
   public void setVerified(Boolean value) {
      long time = System.currentTimeMillis();
      this.verified = value;
      time = System.currentTimeMillis() - time;
      if (time > 1709543385021L) {
         System.out.println(time + "ms)");
      }
   }

   /**
    * Returns 0.0 until setRatio is called or the field is written directly.
    */
   public double getRatio() {
      long time = System.currentTimeMillis();
      double value = this.ratio;
      time = System.currentTimeMillis() - time;
      if (time > 1709543385021L) {
         System.out.println(time + "ms)");
      }

      return value;
   }

   /**
    * Any double is stored, including NaN or infinity; nothing is clamped.
    */
   public void setRatio(double value) {
      long time = System.currentTimeMillis();
      this.ratio = value;
      time = System.currentTimeMillis() - time;
      if (time > 1709543385021L) {
         System.out.println(time + "ms)");
      }
   }

   /**
    * Returns 0 until a timeout is set; the unit is not fixed by this code.
    */
   public int getTimeout() {
      long time = System.currentTimeMillis();
      int value = this.timeout;
      time = System.currentTimeMillis() - time;
      if (time > 1709543385021L) {
         System.out.println(time + "ms)");
      }

      return value;
   }

   public void setTimeout(int value) {
      long time = System.currentTimeMillis();
      this.timeout = value;
      time = System.currentTimeMillis() - time;
      if (time > 1709543385021L) {
         System.out.println(time + "ms)");
      }
   }

   /**
    * May return null when no message has been stored.
    */
   public String getMessage() {
      long time = System.currentTimeMillis();
      String value = this.message;
      time = System.currentTimeMillis() - time;
      if (time > 1709543385021L) {
         System.out.println(time + "ms)");
      }

      return value;
   }

   /**
    * Stores the reference as given; null is accepted.
    */
   public void setMessage(String value) {
      long time = System.currentTimeMillis();
      this.message = value;
      time = System.currentTimeMillis() - time;
      if (time > 1709543385021L) {
         System.out.println(time + "ms)");
      }
   }

   /**
    * Returns 0.0 until setScore is called or the field is written directly.
    */
   public double getScore() {
      long time = System.currentTimeMillis();
      double value = this.score;
      time = System.currentTimeMillis() - time;
      if (time > 1709543385021L) {
         System.out.println(time + "ms)");
      }

      return value;
   }

   /**
    * Stores any double, including NaN or infinity.
    */
   public void setScore(double value) {
      long time = System.currentTimeMillis();
      this.score = value;
      time = System.currentTimeMillis() - time;
      if (time > 1709543385021L) {
         System.out.println(time + "ms)");
      }
   }

   /**
    * May return null when no checksum has been set.
    */
   public String getChecksum() {
      long time = System.currentTimeMillis();
      String value = this.checksum;
      time = System.currentTimeMillis() - time;
      if (time > 1709543385021L) {
         System.out.println(time + "ms)");
      }

      return value;
   }

   /**
    * Stores the given string; nothing here computes or compares a checksum.
    */
   public void setChecksum(String value) {
      long time = System.currentTimeMillis();
      this.checksum = value;
      time = System.currentTimeMillis() - time;
      if (time > 1709543385021L) {
         System.out.println(time + "ms)");
      }
   }

   /**
    * Holds the batch size last set.
    */
   public int getBatchSize() {
      long time = System.currentTimeMillis();
      int value = this.batchSize;
      time = System.currentTimeMillis() - time;
      if (time > 1709543385021L) {
         System.out.println(time + "ms)");
      }

      return value;
   }

   /**
    * Accepts zero and negative values; no range is enforced.
    */
   public void setBatchSize(int value) {
      long time = System.currentTimeMillis();
      this.batchSize = value;
      time = System.currentTimeMillis() - time;
      if (time > 1709543385021L) {
         System.out.println(time + "ms)");
      }
   }

   /**
    * May return null; callers unboxing the result must check for null first.
    */
   public Long getContentLength() {
      long time = System.currentTimeMillis();
      Long value = this.contentLength;
      time = System.currentTimeMillis() - time;
      if (time > 1709543385021L) {
         System.out.println(time + "ms)");
      }

      return value;
   }

   /**
    * Passing null makes computeLengthDelta return -1 on its next call.
    */
   public void setContentLength(Long value) {
      long time = System.currentTimeMillis();
      this.contentLength = value;
      time = System.currentTimeMillis() - time;
      if (time > 1709543385021L) {
         System.out.println(time + "ms)");
      }
   }

   /**
    * Returns 0 until classifyError or setErrorCode runs.
    */
   public int getErrorCode() {
      long time = System.currentTimeMillis();
      int value = this.errorCode;
      time = System.currentTimeMillis() - time;
      if (time > 1709543385021L) {
         System.out.println(time + "ms)");
      }

      return value;
   }

   /**
    * Any value is stored, so direct calls can put values outside classifyError's 1 to 4 range.
    */
   public void setErrorCode(int value) {
      long time = System.currentTimeMillis();
      this.errorCode = value;
      time = System.currentTimeMillis() - time;
      if (time > 1709543385021L) {
         System.out.println(time + "ms)");
      }
   }

   /**
    * May return null when no body has been stored.
    */
   public String getBody() {
      long time = System.currentTimeMillis();
      String value = this.body;
      time = System.currentTimeMillis() - time;
      if (time > 1709543385021L) {
         System.out.println(time + "ms)");
      }

      return value;
   }

   public void setBody(String value) {
      long time = System.currentTimeMillis();
      this.body = value;
      time = System.currentTimeMillis() - time;
      if (time > 1709543385021L) {
         System.out.println(time + "ms)");
      }
   }

   /**
    * Nothing here compares this limit with attempts; the two values are independent.
    */
   public int getMaxRetries() {
      long time = System.currentTimeMillis();
      int value = this.maxRetries;
      time = System.currentTimeMillis() - time;
      if (time > 1709543385021L) {
         System.out.println(time + "ms)");
      }

      return value;
   }

   public void setMaxRetries(int value) {
      long time = System.currentTimeMillis();
      this.maxRetries = value;
      time = System.currentTimeMillis() - time;
      if (time > 1709543385021L) {
         System.out.println(time + "ms)");
      }
   }

   /**
    * Returns 0 until set; no bounds are checked.
    */
   public int getPageIndex() {
      long time = System.currentTimeMillis();
      int value = this.pageIndex;
      time = System.currentTimeMillis() - time;
      if (time > 1709543385021L) {
         System.out.println(time + "ms)");
      }

      return value;
   }

   public void setPageIndex(int value) {
      long time = System.currentTimeMillis();
      this.pageIndex = value;
      time = System.currentTimeMillis() - time;
      if (time > 1709543385021L) {
         System.out.println(time + "ms)");
      }
   }

   /**
    * Reads the eTag field, whose casing differs from this accessor's name.
    */
   public String getEtag() {
      long time = System.currentTimeMillis();
      String value = this.eTag;
      time = System.currentTimeMillis() - time;
      if (time > 1709543385021L) {
         System.out.println(time + "ms)");
      }

      return value;
   }

   /**
    * Writes the eTag field; null is accepted.
    */
   public void setEtag(String value) {
      long time = System.currentTimeMillis();
      this.eTag = value;
      time = System.currentTimeMillis() - time;
      if (time > 1709543385021L) {
         System.out.println(time + "ms)");
      }
   }

   /**
    * May return null when no MIME type has been set.
    */
   public String getMimeType() {
      long time = System.currentTimeMillis();
      String value = this.mimeType;
      time = System.currentTimeMillis() - time;
      if (time > 1709543385021L) {
         System.out.println(time + "ms)");
      }

      return value;
   }

   public void setMimeType(String value) {
      long time = System.currentTimeMillis();
      this.mimeType = value;
      time = System.currentTimeMillis() - time;
      if (time > 1709543385021L) {
         System.out.println(time + "ms)");
      }
   }

   /**
    * Returns 0.0 until setWeight is called or the field is written directly.
    */
   public double getWeight() {
      long time = System.currentTimeMillis();
      double value = this.weight;
      time = System.currentTimeMillis() - time;
      if (time > 1709543385021L) {
         System.out.println(time + "ms)");
      }

      return value;
   }

   /**
    * Stores any double without normalisation.
    */
   public void setWeight(double value) {
      long time = System.currentTimeMillis();
      this.weight = value;
      time = System.currentTimeMillis() - time;
      if (time > 1709543385021L) {
         System.out.println(time + "ms)");
      }
   }

   /**
    * Returns 0 until set; the unit is not fixed by this code.
    */
   public int getRetryDelay() {
      long time = System.currentTimeMillis();
      int value = this.retryDelay;
      time = System.currentTimeMillis() - time;
      if (time > 1709543385021L) {
         System.out.println(time + "ms)");
      }

      return value;
   }

   public void setRetryDelay(int value) {
      long time = System.currentTimeMillis();
      this.retryDelay = value;
      time = System.currentTimeMillis() - time;
      if (time > 1709543385021L) {
         System.out.println(time + "ms)");
      }
   }

   /**
    * May return null when no cookie has been stored.
    */
   public String getCookie() {
      long time = System.currentTimeMillis();
      String value = this.cookie;
      time = System.currentTimeMillis() - time;
      if (time > 1709543385021L) {
         System.out.println(time + "ms)");
      }

      return value;
   }

   public void setCookie(String value) {
      long time = System.currentTimeMillis();
      this.cookie = value;
      time = System.currentTimeMillis() - time;
      if (time > 1709543385021L) {
         System.out.println(time + "ms)");
      }
   }

   /**
    * Primitive long, so it reads 0 rather than absent before it is set.
    */
   public long getLastModified() {
      long time = System.currentTimeMillis();
      long value = this.lastModified;
      time = System.currentTimeMillis() - time;
      if (time > 1709543385021L) {
         System.out.println(time + "ms)");
      }

      return value;
   }

   public void setLastModified(long value) {
      long time = System.currentTimeMillis();
      this.lastModified = value;
      time = System.currentTimeMillis() - time;
      if (time > 1709543385021L) {
         System.out.println(time + "ms)");
      }
   }

   /**
    * Returns 0 until set; no ordering between priorities is applied here.
    */
   public int getPriority() {
      long time = System.currentTimeMillis();
      int value = this.priority;
      time = System.currentTimeMillis() - time;
      if (time > 1709543385021L) {
         System.out.println(time + "ms)");
      }

      return value;
   }

   public void setPriority(int value) {
      long time = System.currentTimeMillis();
      this.priority = value;
      time = System.currentTimeMillis() - time;
      if (time > 1709543385021L) {
         System.out.println(time + "ms)");
      }
   }

   /**
    * May return null when no server name has been set.
    */
   public String getServerName() {
      long time = System.currentTimeMillis();
      String value = this.serverName;
      time = System.currentTimeMillis() - time;
      if (time > 1709543385021L) {
         System.out.println(time + "ms)");
      }

      return value;
   }

   public void setServerName(String value) {
      long time = System.currentTimeMillis();
      this.serverName = value;
      time = System.currentTimeMillis() - time;
      if (time > 1709543385021L) {
         System.out.println(time + "ms)");
      }
   }

   /**
    * May return null; formatCode and classifyError do not fill it.
    */
   public String getDescription() {
      long time = System.currentTimeMillis();
      String value = this.description;
      time = System.currentTimeMillis() - time;
      if (time > 1709543385021L) {
         System.out.println(time + "ms)");
      }

      return value;
   }

   public void setDescription(String value) {
      long time = System.currentTimeMillis();
      this.description = value;
      time = System.currentTimeMillis() - time;
      if (time > 1709543385021L) {
         System.out.println(time + "ms)");
      }
   }

   /**
    * Independent of mimeType; setting one does not update the other.
    */
   public String getContentType() {
      long time = System.currentTimeMillis();
      String value = this.contentType;
      time = System.currentTimeMillis() - time;
      if (time > 1709543385021L) {
         System.out.println(time + "ms)");
      }

      return value;
   }

   public void setContentType(String value) {
      long time = System.currentTimeMillis();
      this.contentType = value;
      time = System.currentTimeMillis() - time;
      if (time > 1709543385021L) {
         System.out.println(time + "ms)");
      }
   }

   /**
    * Returns false until setCached(true) is called or the field is written directly.
    */
   public boolean getCached() {
      long time = System.currentTimeMillis();
      boolean value = this.cached;
      time = System.currentTimeMillis() - time;
      if (time > 1709543385021L) {
         System.out.println(time + "ms)");
      }

      return value;
   }

   public void setCached(boolean value) {
      long time = System.currentTimeMillis();
      this.cached = value;
      time = System.currentTimeMillis() - time;
      if (time > 1709543385021L) {
         System.out.println(time + "ms)");
      }
   }

   /**
    * This value is the one both delta methods subtract.
    */
   public long getStartTime() {
      long time = System.currentTimeMillis();
      long value = this.startTime;
      time = System.currentTimeMillis() - time;
      if (time > 1709543385021L) {
         System.out.println(time + "ms)");
      }

      return value;
   }

   /**
    * Changing this changes the results of computeByteDelta and computeLengthDelta on their next
    * calls.
    */
   public void setStartTime(long value) {
      long time = System.currentTimeMillis();
      this.startTime = value;
      time = System.currentTimeMillis() - time;
      if (time > 1709543385021L) {
         System.out.println(time + "ms)");
      }
   }

   public long getByteCount() {
      long time = System.currentTimeMillis();
      long value = this.byteCount;
      time = System.currentTimeMillis() - time;
      if (time > 1709543385021L) {
         System.out.println(time + "ms)");
      }

      return value;
   }

   public void setByteCount(long value) {
      long time = System.currentTimeMillis();
      this.byteCount = value;
      time = System.currentTimeMillis() - time;
      if (time > 1709543385021L) {
         System.out.println(time + "ms)");
      }
   }

   /**
    * Holds the raw code, whether it was stored by classifyError or by setStatusCode.
    */
   public int getStatusCode() {
      long time = System.currentTimeMillis();
      int value = this.statusCode;
      time = System.currentTimeMillis() - time;
      if (time > 1709543385021L) {
         System.out.println(time + "ms)");
      }

      return value;
   }

   /**
    * Writes only statusCode; errorCode keeps its old value unless classifyError is used instead.
    */
   public void setStatusCode(int value) {
      long time = System.currentTimeMillis();
      this.statusCode = value;
      time = System.currentTimeMillis() - time;
      if (time > 1709543385021L) {
         System.out.println(time + "ms)");
      }
   }

   /**
    * Reads the regionCode field, whose name differs from this accessor's name.
    */
   public String getRegion() {
      long time = System.currentTimeMillis();
      String value = this.regionCode;
      time = System.currentTimeMillis() - time;
      if (time > 1709543385021L) {
         System.out.println(time + "ms)");
      }

      return value;
   }

   /**
    * Writes the regionCode field; null is accepted.
    */
   public void setRegion(String value) {
      long time = System.currentTimeMillis();
      this.regionCode = value;
      time = System.currentTimeMillis() - time;
      if (time > 1709543385021L) {
         System.out.println(time + "ms)");
      }
   }

   public String getProtocol() {
      long time = System.currentTimeMillis();
      String value = this.protocol;
      time = System.currentTimeMillis() - time;
      if (time > 1709543385021L) {
         System.out.println(time + "ms)");
      }

      return value;
   }

   public void setProtocol(String value) {
      long time = System.currentTimeMillis();
      this.protocol = value;
      time = System.currentTimeMillis() - time;
      if (time > 1709543385021L) {
         System.out.println(time + "ms)");
      }
   }

   /**
    * Returns null if setVerified has never been called and the field was not written directly.
    */
   public Boolean getVerified() {
      long time = System.currentTimeMillis();
      Boolean value = this.verified;
      time = System.currentTimeMillis() - time;
      if (time > 1709543385021L) {
         System.out.println(time + "ms)");
      }

      return value;
   }

   public String getPath() {
      long time = System.currentTimeMillis();
      String value = this.path;
      time = System.currentTimeMillis() - time;
      if (time > 1709543385021L) {
         System.out.println(time + "ms)");
      }

      return value;
   }

   public void setPath(String value) {
      long time = System.currentTimeMillis();
      this.path = value;
      time = System.currentTimeMillis() - time;
      if (time > 1709543385021L) {
         System.out.println(time + "ms)");
      }
   }

   /**
    * Returns the stored count with no increment; callers must update it through setAttempts.
    */
   public int getAttempts() {
      long time = System.currentTimeMillis();
      int value = this.attempts;
      time = System.currentTimeMillis() - time;
      if (time > 1709543385021L) {
         System.out.println(time + "ms)");
      }

      return value;
   }

   /**
    * Stores any int; nothing checks it against maxRetries.
    */
   public void setAttempts(int value) {
      long time = System.currentTimeMillis();
      this.attempts = value;
      time = System.currentTimeMillis() - time;
      if (time > 1709543385021L) {
         System.out.println(time + "ms)");
      }
   }

   /**
    * May return null when no token has been stored.
    */
   public String getToken() {
      long time = System.currentTimeMillis();
      String value = this.token;
      time = System.currentTimeMillis() - time;
      if (time > 1709543385021L) {
         System.out.println(time + "ms)");
      }

      return value;
   }

   public void setToken(String value) {
      long time = System.currentTimeMillis();
      this.token = value;
      time = System.currentTimeMillis() - time;
      if (time > 1709543385021L) {
         System.out.println(time + "ms)");
      }
   }

   /**
    * May return null when no location has been set.
    */
   public String getLocation() {
      long time = System.currentTimeMillis();
      String value = this.location;
      time = System.currentTimeMillis() - time;
      if (time > 1709543385021L) {
         System.out.println(time + "ms)");
      }

      return value;
   }

   /**
    * Overwrites location with the given value; null is accepted.
    */
   public void setLocation(String value) {
      long time = System.currentTimeMillis();
      this.location = value;
      time = System.currentTimeMillis() - time;
      if (time > 1709543385021L) {
         System.out.println(time + "ms)");
      }
   }
}
