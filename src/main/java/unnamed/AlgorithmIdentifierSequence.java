/*
 * Models a sequence of an object identifier followed by optional parameters, and converts it to
 * and from a generic sequence. getInstance returns an existing instance unchanged or reads one
 * from anything AsnSequence.getInstance accepts, checking the element count first. getAsn1Object
 * builds a sequence from the two fields and writes the parameters only when they are set.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class AlgorithmIdentifierSequence extends AbstractKeyEncodable {
   public KeyParams algorithm;
   public ResponseProvider parameters;

   public AlgorithmIdentifierSequence(KeyParams objectId, ResponseProvider params) {
      this.algorithm = objectId;
      this.parameters = params;
   }

   public AlgorithmIdentifierSequence(KeyParams objectId) {
      this.algorithm = objectId;
   }

   public AlgorithmIdentifierSequence() {
   }

   /**
    * Null input returns null. For a one- or two-element sequence, the first element must be
    * KeyParams, either directly or through its getAsn1Object; otherwise throwIllegal is called.
    * Any other size, such as 0 or 3, goes to throwIllegalArgumentWithValue with that size.
    */
   public static AlgorithmIdentifierSequence getInstance(Object obj) {
      if (obj instanceof AlgorithmIdentifierSequence) {
         return (AlgorithmIdentifierSequence)obj;
      } else if (obj != null) {
         AsnSequence sequence = AsnSequence.getInstance(obj);
         AlgorithmIdentifierSequence result = new AlgorithmIdentifierSequence();
         if (sequence.size() >= 1 && sequence.size() <= 2) {
            ResponseProvider first = sequence.getObjectAt(0);
            ConcurrentHashMap cache = KeyParams.cache;
            KeyParams algorithm;
            if (first != null && !(first instanceof KeyParams)) {
               AsnObject primitive = first.getAsn1Object();
               if (!(primitive instanceof KeyParams)) {
                  DispatchAdapter3.throwIllegal("illegal object in getInstance: ".concat(first.getClass().getName()));
                  return null;
               }
               algorithm = (KeyParams)primitive;
            } else {
               algorithm = (KeyParams)first;
            }

            result.algorithm = algorithm;
            // With exactly two elements, the second is kept as the parameters without any type
            // check.
            if (sequence.size() == 2) {
               result.parameters = sequence.getObjectAt(1);
               return result;
            }

            // A one-element sequence leaves parameters null, so getAsn1Object writes just the
            // identifier.
            result.parameters = null;
            return result;
         }

         ActionHandler.throwIllegalArgumentWithValue(sequence.size(), "Bad sequence size: ");
      }

      return null;
   }

   @Override
   public final AsnObject getAsn1Object() {
      // Capacity 2 matches the most elements this sequence ever holds.
      SequenceBuilder v = new SequenceBuilder(2);
      v.add(this.algorithm);
      ResponseProvider params = this.parameters;
      if (params != null) {
         v.add(params);
      }

      return new SequenceNode(v);
   }
}
