/*
 * Each public method makes one remote call. It stamps a message with the operation name and a
 * freshly incremented seqId, writes the arguments as a struct on outProtocol, and flushes the
 * transport. It then parses the reply from inProtocol. A reply fails with a TypedProtocolException
 * when it carries an exception (type 3), when its seqId differs (code 4), or when a
 * value-returning call finds no usable field 0 (code 5); apart from field 0, every field is
 * skipped. seqId is the only field the calls change, and each method checks the reply against its
 * current value, so a call must finish reading its reply before another call on the same proxy
 * starts. Every failure inside a call leaves unchanged through sneakyThrow.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// RPC client: each call writes a request message and reads back the matching reply.
public final class DiscoveryProxy implements DiscoveryService, RemoteDeviceDao {
   /**
    * Protocol that replies are read from. Every method reads its reply here after flushing its
    * request and dereferences this field without a null check, so it must be set before the first
    * call. A NullPointerException from an unset field would surface through sneakyThrow.
    */
   public Protocol inProtocol;
   /**
    * Protocol that requests are written to. Each method writes its whole request here, then casts
    * the protocol's transport to Transport and flushes it, and only after that reads from
    * inProtocol.
    */
   public Protocol outProtocol;
   /**
    * Sequence number of the latest request. Each method pre-increments it, puts it in the outgoing
    * header and rejects a reply whose seqId differs. Starting from the default 0, the first call
    * sends 1 and the second sends 2. After Integer.MAX_VALUE the increment wraps to
    * Integer.MIN_VALUE; the check still matches because the request and the comparison use the
    * same wrapped value.
    */
   public int seqId;

   /**
    * Sends getDevicesAndAllExplorerRoutes with no arguments and returns the list of DeviceInfo
    * structs the peer places in reply field 0. A reply list with zero elements comes back as an
    * empty ArrayList. A reply with no list in field 0 throws code 5 instead of returning null.
    */
   @Override
   public final ArrayList getAllDevices() {
      try {
         // The type byte 1 is the value every request in this class sends. seqId is incremented
         // before the message is built, so the header and the later reply check see the same
         // number.
         Message3 m = new Message3("getDevicesAndAllExplorerRoutes", (byte)1, ++this.seqId);
         Protocol protocol3 = this.outProtocol;
         protocol3.writeMessageBegin(m);
         protocol3.writeStructBegin();
         // With no arguments, the argument struct holds only the stop marker, but it is still
         // written and closed so the request has the same framing as calls that carry fields.
         protocol3.writeFieldStop();
         protocol3.writeStructEnd();
         protocol3.writeMessageEnd();
         ((Transport)protocol3.transport).flush();
         // Reading starts only after the flush. The reply parsed here belongs to the request just
         // sent, provided no other call on this proxy touched seqId in between.
         Protocol protocol1 = this.inProtocol;
         Message3 c = protocol1.readMessageBegin();
         // Type 3 marks a reply that carries an exception instead of a result. The exception is
         // decoded, the message end is consumed so inProtocol is positioned after this reply, and
         // the decoded exception itself is thrown.
         if(c.type == 3) {
            TypedProtocolException type1 = TypedProtocolException.read(protocol1);
            protocol1.readMessageEnd();
            throw type1;
         } else if(c.seqId != this.seqId) {
            TypedProtocolException protocol2 = new TypedProtocolException(4, "getDevicesAndAllExplorerRoutes failed: out of sequence response");
            throw protocol2;
         } else {
            protocol1.readStructBegin();
            ArrayList result = null;

            // Reads reply fields until one of type 0, the stop marker. result stays null until a
            // field with id 0 and list type 15 has been decoded.
            while(true) {
               FieldBegin f = protocol1.readFieldBegin();
               byte type2 = f.type;
               if(type2 == 0) {
                  protocol1.readStructEnd();
                  protocol1.readMessageEnd();
                  // The struct end and message end are consumed before this check, so even the
                  // code 5 failure leaves inProtocol past the whole reply. Example: a reply
                  // holding only a field with id 1 skips that field, reaches the stop marker with
                  // result still null, and throws code 5.
                  if(result == null) {
                     TypedProtocolException e = new TypedProtocolException(5, "getDevicesAndAllExplorerRoutes failed: unknown result");
                     throw e;
                  }

                  return result;
               }

               // Only id 0 carries the return value. Any other id is skipped according to its wire
               // type, so extra fields from the peer are passed over instead of breaking the
               // parse.
               if(f.id != 0) {
                  FlowOperators.skip(protocol1, type2);
               } else if(type2 == 15) {
                  ListBegin listBegin = protocol1.readListBegin();
                  // The ArrayList is presized to the announced count. A count of 0 yields an
                  // empty, non-null list, which is returned rather than treated as missing. A
                  // negative count makes the ArrayList constructor throw IllegalArgumentException,
                  // which passes out through the catch below.
                  result = new ArrayList(listBegin.size);

                  // Each element is decoded in place as a DeviceInfo struct, in wire order. A
                  // second field 0 in the same reply would replace this list, not extend it.
                  for(int i = 0; i < listBegin.size; ++i) {
                     DeviceInfo elem0 = new DeviceInfo();
                     elem0.read(protocol1);
                     result.add(elem0);
                  }

                  protocol1.readListEnd();
               } else {
                  // Field 0 with any type other than list is skipped as well. result then stays
                  // null and the call ends in code 5 unless a well-typed field 0 follows.
                  FlowOperators.skip(protocol1, type2);
               }

               protocol1.readFieldEnd();
            }
         }
      } catch(Throwable t) {
         // Everything thrown in the try reaches sneakyThrow unwrapped: checked protocol errors,
         // the TypedProtocolExceptions above, and runtime exceptions. Writing throw here only
         // tells the compiler that the method cannot fall through.
         throw sneakyThrow(t);
      }
   }

   /**
    * Sends setDiscoverable and waits for an empty reply. The boolean parameter is written as the
    * DISCOVERABLE_ARG field, the int parameter as TIMEOUT_ARG, and the list as EXPLORER_IDS_ARG.
    */
   @Override
   public final void saveDeviceList(int uuid, ArrayList mode, boolean name) {
      try {
         Message3 m = new Message3("setDiscoverable", (byte)1, ++this.seqId);
         Protocol protocol4 = this.outProtocol;
         protocol4.writeMessageBegin(m);
         protocol4.writeStructBegin();
         // The boolean and the int are primitives, so both fields are always written, in this
         // order, ahead of the optional list.
         protocol4.writeFieldBegin(SetDiscoverableFields.DISCOVERABLE_ARG);
         protocol4.writeBool(name);
         protocol4.writeFieldEnd();
         protocol4.writeFieldBegin(SetDiscoverableFields.TIMEOUT_ARG);
         protocol4.writeI32(uuid);
         protocol4.writeFieldEnd();
         // A null list leaves the explorer-ids field out of the request. An empty list writes the
         // field with a count of 0. The two cases produce different requests.
         if(mode != null) {
            protocol4.writeFieldBegin(SetDiscoverableFields.EXPLORER_IDS_ARG);
            // Element type 11 is the string type, matching the writeString calls below. The count
            // is taken from size() before iterating and must equal the number of strings that
            // follow.
            ListBegin element = new ListBegin((byte)11, mode.size());
            protocol4.writeListBegin(element);
            Iterator iterator = mode.iterator();

            while(iterator.hasNext()) {
               // Each element is cast to String. An element of any other type throws
               // ClassCastException here, after part of the request has already been written, and
               // it leaves through sneakyThrow.
               String iter6 = (String)iterator.next();
               protocol4.writeString(iter6);
            }

            protocol4.writeListEnd();
            protocol4.writeFieldEnd();
         }

         // ProtocolHelper.writeArgsEnd closes the arguments; the transport is flushed only after
         // it, and the reply is read only after the flush.
         ProtocolHelper.writeArgsEnd(protocol4);
         ((Transport)protocol4.transport).flush();
         Protocol protocol1 = this.inProtocol;
         Message3 reply = protocol1.readMessageBegin();
         if(reply.type == 3) {
            TypedProtocolException type1 = TypedProtocolException.read(protocol1);
            protocol1.readMessageEnd();
            throw type1;
         } else if(reply.seqId != this.seqId) {
            TypedProtocolException sequenceError = new TypedProtocolException(4, "setDiscoverable failed: out of sequence response");
            throw sequenceError;
         } else {
            // A void call has no result to collect, so every reply field is skipped regardless of
            // its id. The method returns normally once the stop marker and the message end have
            // been read.
            protocol1.readStructBegin();

            while(true) {
               FieldBegin f = protocol1.readFieldBegin();
               byte type2 = f.type;
               if(type2 == 0) {
                  protocol1.readStructEnd();
                  protocol1.readMessageEnd();
                  return;
               }

               FlowOperators.skip(protocol1, type2);
               protocol1.readFieldEnd();
            }
         }
      } catch(Throwable t) {
         throw sneakyThrow(t);
      }
   }

   /**
    * Sends getLocalRegisteredServices with no arguments and returns the list of DeviceDescription
    * structs from reply field 0. It uses the same read loop as getAllDevices, with a different
    * element type.
    */
   @Override
   public final ArrayList getDeviceList() {
      try {
         Message3 m = new Message3("getLocalRegisteredServices", (byte)1, ++this.seqId);
         Protocol protocol3 = this.outProtocol;
         protocol3.writeMessageBegin(m);
         protocol3.writeStructBegin();
         protocol3.writeFieldStop();
         protocol3.writeStructEnd();
         protocol3.writeMessageEnd();
         ((Transport)protocol3.transport).flush();
         Protocol protocol1 = this.inProtocol;
         Message3 c = protocol1.readMessageBegin();
         // The exception reply is fully consumed, message end included, before it is thrown, so
         // the next call starts reading at a message boundary.
         if(c.type == 3) {
            TypedProtocolException type1 = TypedProtocolException.read(protocol1);
            protocol1.readMessageEnd();
            throw type1;
         } else if(c.seqId != this.seqId) {
            TypedProtocolException protocol2 = new TypedProtocolException(4, "getLocalRegisteredServices failed: out of sequence response");
            throw protocol2;
         } else {
            protocol1.readStructBegin();
            ArrayList result = null;

            while(true) {
               FieldBegin f = protocol1.readFieldBegin();
               byte type2 = f.type;
               if(type2 == 0) {
                  protocol1.readStructEnd();
                  protocol1.readMessageEnd();
                  // Reaching the stop marker without a list in field 0 gives code 5, even when
                  // other fields were present and skipped.
                  if(result == null) {
                     TypedProtocolException e = new TypedProtocolException(5, "getLocalRegisteredServices failed: unknown result");
                     throw e;
                  }

                  return result;
               }

               if(f.id != 0) {
                  FlowOperators.skip(protocol1, type2);
               } else if(type2 == 15) {
                  ListBegin listBegin = protocol1.readListBegin();
                  result = new ArrayList(listBegin.size);

                  // Each element is read as a DeviceDescription struct. Decoding follows wire
                  // order, so the returned list keeps the peer's ordering.
                  for(int i = 0; i < listBegin.size; ++i) {
                     DeviceDescription elem0 = new DeviceDescription();
                     elem0.read(protocol1);
                     result.add(elem0);
                  }

                  protocol1.readListEnd();
               } else {
                  FlowOperators.skip(protocol1, type2);
               }

               protocol1.readFieldEnd();
            }
         }
      } catch(Throwable t) {
         throw sneakyThrow(t);
      }
   }

   /**
    * Sends getConnectionInfo with the string parameter as its only argument and returns the
    * ConnectionInfo struct from reply field 0.
    */
   @Override
   public final ConnectionInfo findDeviceByName(String deviceId) {
      try {
         Message3 m = new Message3("getConnectionInfo", (byte)1, ++this.seqId);
         Protocol protocol3 = this.outProtocol;
         protocol3.writeMessageBegin(m);
         protocol3.writeStructBegin();
         // A null string omits the argument field, but the call is still sent with an empty
         // argument struct.
         if(deviceId != null) {
            ProtocolHelper.writeStringField(protocol3, DiscoveryFields.GET_CONNECTION_INFO_ARG, deviceId);
         }

         ProtocolHelper.writeArgsEnd(protocol3);
         ((Transport)protocol3.transport).flush();
         Protocol protocol1 = this.inProtocol;
         Message3 reply = protocol1.readMessageBegin();
         if(reply.type == 3) {
            TypedProtocolException type1 = TypedProtocolException.read(protocol1);
            protocol1.readMessageEnd();
            throw type1;
         } else if(reply.seqId != this.seqId) {
            TypedProtocolException sequenceError = new TypedProtocolException(4, "getConnectionInfo failed: out of sequence response");
            throw sequenceError;
         } else {
            protocol1.readStructBegin();
            ConnectionInfo result = null;

            while(true) {
               FieldBegin f = protocol1.readFieldBegin();
               byte type2 = f.type;
               if(type2 == 0) {
                  protocol1.readStructEnd();
                  protocol1.readMessageEnd();
                  // When the peer sends no struct in field 0, this throws code 5, so the method
                  // never returns a null ConnectionInfo.
                  if(result == null) {
                     TypedProtocolException e = new TypedProtocolException(5, "getConnectionInfo failed: unknown result");
                     throw e;
                  }

                  return result;
               }

               if(f.id != 0) {
                  FlowOperators.skip(protocol1, type2);
               } else if(type2 == 12) {
                  result = new ConnectionInfo();
                  result.read(protocol1);
               } else {
                  FlowOperators.skip(protocol1, type2);
               }

               protocol1.readFieldEnd();
            }
         }
      } catch(Throwable t) {
         throw sneakyThrow(t);
      }
   }

   /**
    * Sends getAllServices with no arguments. The reply list is decoded as DeviceInfo structs, the
    * same element type getAllDevices reads, and an empty reply list is returned as an empty
    * ArrayList.
    */
   @Override
   public final ArrayList getDeviceHistory() {
      try {
         Message3 m = new Message3("getAllServices", (byte)1, ++this.seqId);
         Protocol protocol3 = this.outProtocol;
         protocol3.writeMessageBegin(m);
         protocol3.writeStructBegin();
         protocol3.writeFieldStop();
         protocol3.writeStructEnd();
         protocol3.writeMessageEnd();
         ((Transport)protocol3.transport).flush();
         Protocol protocol1 = this.inProtocol;
         Message3 c = protocol1.readMessageBegin();
         if(c.type == 3) {
            TypedProtocolException type1 = TypedProtocolException.read(protocol1);
            protocol1.readMessageEnd();
            throw type1;
         } else if(c.seqId != this.seqId) {
            TypedProtocolException protocol2 = new TypedProtocolException(4, "getAllServices failed: out of sequence response");
            throw protocol2;
         } else {
            protocol1.readStructBegin();
            ArrayList result = null;

            while(true) {
               FieldBegin f = protocol1.readFieldBegin();
               byte type2 = f.type;
               if(type2 == 0) {
                  protocol1.readStructEnd();
                  protocol1.readMessageEnd();
                  if(result == null) {
                     TypedProtocolException e = new TypedProtocolException(5, "getAllServices failed: unknown result");
                     throw e;
                  }

                  return result;
               }

               if(f.id != 0) {
                  FlowOperators.skip(protocol1, type2);
               } else if(type2 == 15) {
                  ListBegin listBegin = protocol1.readListBegin();
                  result = new ArrayList(listBegin.size);

                  for(int i = 0; i < listBegin.size; ++i) {
                     DeviceInfo elem0 = new DeviceInfo();
                     elem0.read(protocol1);
                     result.add(elem0);
                  }

                  protocol1.readListEnd();
               } else {
                  FlowOperators.skip(protocol1, type2);
               }

               protocol1.readFieldEnd();
            }
         }
      } catch(Throwable t) {
         throw sneakyThrow(t);
      }
   }

   /**
    * Sends getFilteredServices with the ServiceFilter written as a nested struct and returns the
    * list of DeviceDescription structs from reply field 0.
    */
   @Override
   public final ArrayList queryDevices(ServiceFilter device) {
      try {
         Message3 m = new Message3("getFilteredServices", (byte)1, ++this.seqId);
         Protocol protocol3 = this.outProtocol;
         protocol3.writeMessageBegin(m);
         protocol3.writeStructBegin();
         // A null filter omits the field. A non-null filter writes its own struct between the
         // field begin and field end markers.
         if(device != null) {
            protocol3.writeFieldBegin(FilterFields.GET_FILTERED_SERVICES_ARG);
            device.write(protocol3);
            protocol3.writeFieldEnd();
         }

         ProtocolHelper.writeArgsEnd(protocol3);
         ((Transport)protocol3.transport).flush();
         Protocol protocol1 = this.inProtocol;
         Message3 reply = protocol1.readMessageBegin();
         if(reply.type == 3) {
            TypedProtocolException type1 = TypedProtocolException.read(protocol1);
            protocol1.readMessageEnd();
            throw type1;
         } else if(reply.seqId != this.seqId) {
            TypedProtocolException sequenceError = new TypedProtocolException(4, "getFilteredServices failed: out of sequence response");
            throw sequenceError;
         } else {
            protocol1.readStructBegin();
            ArrayList result = null;

            while(true) {
               FieldBegin f = protocol1.readFieldBegin();
               byte type2 = f.type;
               if(type2 == 0) {
                  protocol1.readStructEnd();
                  protocol1.readMessageEnd();
                  // Missing list in field 0 means code 5. A present but empty list is returned as
                  // is.
                  if(result == null) {
                     TypedProtocolException e = new TypedProtocolException(5, "getFilteredServices failed: unknown result");
                     throw e;
                  }

                  return result;
               }

               if(f.id != 0) {
                  FlowOperators.skip(protocol1, type2);
               } else if(type2 == 15) {
                  ListBegin listBegin = protocol1.readListBegin();
                  result = new ArrayList(listBegin.size);

                  for(int i = 0; i < listBegin.size; ++i) {
                     DeviceDescription elem0 = new DeviceDescription();
                     elem0.read(protocol1);
                     result.add(elem0);
                  }

                  protocol1.readListEnd();
               } else {
                  FlowOperators.skip(protocol1, type2);
               }

               protocol1.readFieldEnd();
            }
         }
      } catch(Throwable t) {
         throw sneakyThrow(t);
      }
   }

   /**
    * Sends registerDataExporter with a DeviceDescription struct and a list of string ids, and
    * waits for an empty reply.
    */
   @Override
   public final void updateDevices(DeviceDescription data, ArrayList timeout) {
      try {
         Message3 m = new Message3("registerDataExporter", (byte)1, ++this.seqId);
         Protocol protocol4 = this.outProtocol;
         protocol4.writeMessageBegin(m);
         protocol4.writeStructBegin();
         // Both arguments are optional and independent. Either may be null, in which case the
         // request carries only the other field, or no fields at all.
         if(data != null) {
            protocol4.writeFieldBegin(ThriftLazyValue.DATA_EXPORTER_DESCRIPTION_ARG);
            data.write(protocol4);
            protocol4.writeFieldEnd();
         }

         if(timeout != null) {
            protocol4.writeFieldBegin(ThriftLazyValue.DATA_EXPORTER_IDS_ARG);
            // The list is written as strings (type 11), with a count taken from size(), so every
            // element must be a String.
            ListBegin element = new ListBegin((byte)11, timeout.size());
            protocol4.writeListBegin(element);
            Iterator iterator = timeout.iterator();

            while(iterator.hasNext()) {
               String iter5 = (String)iterator.next();
               protocol4.writeString(iter5);
            }

            protocol4.writeListEnd();
            protocol4.writeFieldEnd();
         }

         ProtocolHelper.writeArgsEnd(protocol4);
         ((Transport)protocol4.transport).flush();
         Protocol p = this.inProtocol;
         Message3 reply = p.readMessageBegin();
         // An exception reply from the peer is decoded and thrown after its message end is read.
         // Otherwise the call succeeds once the reply struct has been skipped through.
         if(reply.type == 3) {
            TypedProtocolException type1 = TypedProtocolException.read(p);
            p.readMessageEnd();
            throw type1;
         } else if(reply.seqId != this.seqId) {
            TypedProtocolException sequenceError = new TypedProtocolException(4, "registerDataExporter failed: out of sequence response");
            throw sequenceError;
         } else {
            p.readStructBegin();

            // All reply fields are skipped, since registerDataExporter returns nothing here.
            while(true) {
               FieldBegin f = p.readFieldBegin();
               byte type2 = f.type;
               if(type2 == 0) {
                  p.readStructEnd();
                  p.readMessageEnd();
                  return;
               }

               FlowOperators.skip(p, type2);
               p.readFieldEnd();
            }
         }
      } catch(Throwable t) {
         throw sneakyThrow(t);
      }
   }

   /**
    * Sends registerCallback with two optional strings followed by an int, a short and another int,
    * and returns the DeviceCallback struct the peer places in reply field 0.
    */
   @Override
   public final DeviceCallback createDevice(String callback, String deviceTypeId, int packageName, short data, int timeoutMs) {
      try {
         Message3 m = new Message3("registerCallback", (byte)1, ++this.seqId);
         Protocol protocol3 = this.outProtocol;
         protocol3.writeMessageBegin(m);
         protocol3.writeStructBegin();
         // The first two string parameters are written as CALLBACK_ARG and DEVICE_TYPE_ID_ARG, and
         // only when they are non-null.
         if(callback != null) {
            ProtocolHelper.writeStringField(protocol3, RegisterCallbackFields.CALLBACK_ARG, callback);
         }

         if(deviceTypeId != null) {
            ProtocolHelper.writeStringField(protocol3, RegisterCallbackFields.DEVICE_TYPE_ID_ARG, deviceTypeId);
         }

         // The three numeric parameters are always written. The first int goes to PACKAGE_NAME_ARG
         // via writeI32, the short to DATA_ARG via writeI16, and the last int to TIMEOUT_MS_ARG
         // via writeI32.
         protocol3.writeFieldBegin(RegisterCallbackFields.PACKAGE_NAME_ARG);
         protocol3.writeI32(packageName);
         protocol3.writeFieldEnd();
         protocol3.writeFieldBegin(RegisterCallbackFields.DATA_ARG);
         protocol3.writeI16(data);
         protocol3.writeFieldEnd();
         protocol3.writeFieldBegin(RegisterCallbackFields.TIMEOUT_MS_ARG);
         protocol3.writeI32(timeoutMs);
         protocol3.writeFieldEnd();
         // This call closes the argument struct and the message inline, stop marker first, rather
         // than through ProtocolHelper.writeArgsEnd.
         protocol3.writeFieldStop();
         protocol3.writeStructEnd();
         protocol3.writeMessageEnd();
         ((Transport)protocol3.transport).flush();
         Protocol protocol1 = this.inProtocol;
         Message3 c = protocol1.readMessageBegin();
         if(c.type == 3) {
            TypedProtocolException type1 = TypedProtocolException.read(protocol1);
            protocol1.readMessageEnd();
            throw type1;
         } else if(c.seqId != this.seqId) {
            TypedProtocolException protocol2 = new TypedProtocolException(4, "registerCallback failed: out of sequence response");
            throw protocol2;
         } else {
            protocol1.readStructBegin();
            DeviceCallback result = null;

            while(true) {
               FieldBegin f = protocol1.readFieldBegin();
               byte type2 = f.type;
               if(type2 == 0) {
                  protocol1.readStructEnd();
                  protocol1.readMessageEnd();
                  // Without a struct in field 0, the call fails with code 5, so a returned
                  // DeviceCallback is never null.
                  if(result == null) {
                     TypedProtocolException e = new TypedProtocolException(5, "registerCallback failed: unknown result");
                     throw e;
                  }

                  return result;
               }

               if(f.id != 0) {
                  FlowOperators.skip(protocol1, type2);
               } else if(type2 == 12) {
                  result = new DeviceCallback();
                  result.read(protocol1);
               } else {
                  FlowOperators.skip(protocol1, type2);
               }

               protocol1.readFieldEnd();
            }
         }
      } catch(Throwable t) {
         throw sneakyThrow(t);
      }
   }

   /**
    * Sends removeRegistrarListener with the DeviceCallback written as a struct argument, and
    * returns once the reply has been read through its stop marker.
    */
   @Override
   public final void deleteDevice(DeviceCallback callback) {
      try {
         Message3 m = new Message3("removeRegistrarListener", (byte)1, ++this.seqId);
         Protocol protocol3 = this.outProtocol;
         protocol3.writeMessageBegin(m);
         protocol3.writeStructBegin();
         // A null callback omits the argument field, but the request and the reply read still
         // happen.
         if(callback != null) {
            protocol3.writeFieldBegin(FilterFields.REMOVE_REGISTRAR_LISTENER_ARG);
            callback.write(protocol3);
            protocol3.writeFieldEnd();
         }

         ProtocolHelper.writeArgsEnd(protocol3);
         ((Transport)protocol3.transport).flush();
         Protocol p = this.inProtocol;
         Message3 reply = p.readMessageBegin();
         if(reply.type == 3) {
            TypedProtocolException e = TypedProtocolException.read(p);
            p.readMessageEnd();
            throw e;
         } else if(reply.seqId != this.seqId) {
            TypedProtocolException sequenceError = new TypedProtocolException(4, "removeRegistrarListener failed: out of sequence response");
            throw sequenceError;
         } else {
            p.readStructBegin();

            while(true) {
               FieldBegin f = p.readFieldBegin();
               byte type = f.type;
               // Any field in the reply is skipped, whatever its id. Only an exception reply, a
               // seqId mismatch or a read error makes this call fail.
               if(type == 0) {
                  p.readStructEnd();
                  p.readMessageEnd();
                  return;
               }

               FlowOperators.skip(p, type);
               p.readFieldEnd();
            }
         }
      } catch(Throwable t) {
         throw sneakyThrow(t);
      }
   }

   /**
    * Sends search with an optional DeviceDescription struct and an optional list of string ids,
    * and waits for an empty reply.
    */
   @Override
   public final void insertDevices(DeviceDescription data, ArrayList mode) {
      try {
         Message3 m = new Message3("search", (byte)1, ++this.seqId);
         Protocol protocol4 = this.outProtocol;
         protocol4.writeMessageBegin(m);
         protocol4.writeStructBegin();
         if(data != null) {
            protocol4.writeFieldBegin(ThriftLazyValue.SEARCH_DESCRIPTION_ARG);
            data.write(protocol4);
            protocol4.writeFieldEnd();
         }

         if(mode != null) {
            protocol4.writeFieldBegin(ThriftLazyValue.SEARCH_IDS_ARG);
            // Strings are announced with type 11 and a count from size(). The loop must write
            // exactly that many strings.
            ListBegin element = new ListBegin((byte)11, mode.size());
            protocol4.writeListBegin(element);
            Iterator iterator = mode.iterator();

            while(iterator.hasNext()) {
               String iter5 = (String)iterator.next();
               protocol4.writeString(iter5);
            }

            protocol4.writeListEnd();
            protocol4.writeFieldEnd();
         }

         ProtocolHelper.writeArgsEnd(protocol4);
         ((Transport)protocol4.transport).flush();
         Protocol p = this.inProtocol;
         Message3 reply = p.readMessageBegin();
         // An exception reply is consumed to its message end before the decoded exception is
         // thrown.
         if(reply.type == 3) {
            TypedProtocolException type1 = TypedProtocolException.read(p);
            p.readMessageEnd();
            throw type1;
         } else if(reply.seqId != this.seqId) {
            TypedProtocolException sequenceError = new TypedProtocolException(4, "search failed: out of sequence response");
            throw sequenceError;
         } else {
            p.readStructBegin();

            // No result is expected, so the loop skips every field until the stop marker.
            while(true) {
               FieldBegin f = p.readFieldBegin();
               byte type2 = f.type;
               if(type2 == 0) {
                  p.readStructEnd();
                  p.readMessageEnd();
                  return;
               }

               FlowOperators.skip(p, type2);
               p.readFieldEnd();
            }
         }
      } catch(Throwable t) {
         throw sneakyThrow(t);
      }
   }

   /**
    * Sends verifyConnectivity with a list of Device structs and waits for an empty reply.
    */
   @Override
   public final void deleteAll(ArrayList device) {
      try {
         Message3 m = new Message3("verifyConnectivity", (byte)1, ++this.seqId);
         Protocol protocol4 = this.outProtocol;
         protocol4.writeMessageBegin(m);
         protocol4.writeStructBegin();
         if(device != null) {
            protocol4.writeFieldBegin(VerifyFields.DEVICES_ARG);
            // Element type 12 marks the list elements as structs. The count from size() must match
            // the number of Device writes in the loop below.
            ListBegin listBegin = new ListBegin((byte)12, device.size());
            protocol4.writeListBegin(listBegin);
            Iterator iterator = device.iterator();

            while(iterator.hasNext()) {
               // Each element is cast to Device and writes its own struct. Any other element type
               // throws ClassCastException while the request is only partly written.
               Device iter5 = (Device)iterator.next();
               iter5.write(protocol4);
            }

            protocol4.writeListEnd();
            protocol4.writeFieldEnd();
         }

         ProtocolHelper.writeArgsEnd(protocol4);
         ((Transport)protocol4.transport).flush();
         Protocol protocol1 = this.inProtocol;
         Message3 c = protocol1.readMessageBegin();
         // An exception reply is decoded, its message end is read, and then it is thrown
         // unchanged.
         if(c.type == 3) {
            TypedProtocolException error = TypedProtocolException.read(protocol1);
            protocol1.readMessageEnd();
            throw error;
         } else if(c.seqId != this.seqId) {
            TypedProtocolException sequenceError = new TypedProtocolException(4, "verifyConnectivity failed: out of sequence response");
            throw sequenceError;
         } else {
            protocol1.readStructBegin();

            while(true) {
               FieldBegin f = protocol1.readFieldBegin();
               byte type = f.type;
               if(type == 0) {
                  protocol1.readStructEnd();
                  protocol1.readMessageEnd();
                  return;
               }

               FlowOperators.skip(protocol1, type);
               protocol1.readFieldEnd();
            }
         }
      } catch(Throwable t) {
         throw sneakyThrow(t);
      }
   }

   /**
    * Sends clearDiscoveredCache with an empty argument struct, and returns once an empty or
    * skippable reply has been read.
    */
   @Override
   public final void clear2() {
      try {
         Message3 m = new Message3("clearDiscoveredCache", (byte)1, ++this.seqId);
         Protocol protocol2 = this.outProtocol;
         protocol2.writeMessageBegin(m);
         protocol2.writeStructBegin();
         protocol2.writeFieldStop();
         protocol2.writeStructEnd();
         protocol2.writeMessageEnd();
         ((Transport)protocol2.transport).flush();
         Protocol protocol1 = this.inProtocol;
         Message3 c = protocol1.readMessageBegin();
         // Type 3 replies carry the peer's exception, which is rethrown after the message end is
         // consumed.
         if(c.type == 3) {
            TypedProtocolException protocol4 = TypedProtocolException.read(protocol1);
            protocol1.readMessageEnd();
            throw protocol4;
         } else if(c.seqId != this.seqId) {
            TypedProtocolException protocol3 = new TypedProtocolException(4, "clearDiscoveredCache failed: out of sequence response");
            throw protocol3;
         } else {
            protocol1.readStructBegin();

            while(true) {
               FieldBegin f = protocol1.readFieldBegin();
               byte type = f.type;
               // A stop marker ends the reply. Any field before it is skipped because nothing is
               // returned.
               if(type == 0) {
                  protocol1.readStructEnd();
                  protocol1.readMessageEnd();
                  return;
               }

               FlowOperators.skip(protocol1, type);
               protocol1.readFieldEnd();
            }
         }
      } catch(Throwable t) {
         throw sneakyThrow(t);
      }
   }

   /**
    * Sends getAvailableExplorers with no arguments and returns the list of strings from reply
    * field 0.
    */
   @Override
   public final ArrayList getAll() {
      try {
         Message3 m = new Message3("getAvailableExplorers", (byte)1, ++this.seqId);
         Protocol protocol3 = this.outProtocol;
         protocol3.writeMessageBegin(m);
         protocol3.writeStructBegin();
         protocol3.writeFieldStop();
         protocol3.writeStructEnd();
         protocol3.writeMessageEnd();
         ((Transport)protocol3.transport).flush();
         Protocol protocol1 = this.inProtocol;
         Message3 c = protocol1.readMessageBegin();
         if(c.type == 3) {
            TypedProtocolException type1 = TypedProtocolException.read(protocol1);
            protocol1.readMessageEnd();
            throw type1;
         } else if(c.seqId != this.seqId) {
            TypedProtocolException protocol2 = new TypedProtocolException(4, "getAvailableExplorers failed: out of sequence response");
            throw protocol2;
         } else {
            protocol1.readStructBegin();
            ArrayList result = null;

            while(true) {
               FieldBegin f = protocol1.readFieldBegin();
               byte type2 = f.type;
               if(type2 == 0) {
                  protocol1.readStructEnd();
                  protocol1.readMessageEnd();
                  // A missing list in field 0 raises code 5. An empty list is a valid result.
                  if(result == null) {
                     TypedProtocolException e = new TypedProtocolException(5, "getAvailableExplorers failed: unknown result");
                     throw e;
                  }

                  return result;
               }

               if(f.id != 0) {
                  FlowOperators.skip(protocol1, type2);
               } else if(type2 == 15) {
                  ListBegin listBegin = protocol1.readListBegin();
                  result = new ArrayList(listBegin.size);

                  for(int i = 0; i < listBegin.size; ++i) {
                     // Elements are plain strings read directly, not structs, so no object is
                     // built per element.
                     String elem0 = protocol1.readString();
                     result.add(elem0);
                  }

                  protocol1.readListEnd();
               } else {
                  FlowOperators.skip(protocol1, type2);
               }

               protocol1.readFieldEnd();
            }
         }
      } catch(Throwable t) {
         throw sneakyThrow(t);
      }
   }

   /**
    * Sends deregisterDataExporter with the DeviceDescription as its only struct argument, and
    * waits for an empty reply.
    */
   @Override
   public final void remove2(DeviceDescription status) {
      try {
         Message3 m = new Message3("deregisterDataExporter", (byte)1, ++this.seqId);
         Protocol protocol3 = this.outProtocol;
         protocol3.writeMessageBegin(m);
         protocol3.writeStructBegin();
         // A null description omits the field, and the call still goes out.
         if(status != null) {
            protocol3.writeFieldBegin(DiscoveryFields.DEREGISTER_DATA_EXPORTER_ARG);
            status.write(protocol3);
            protocol3.writeFieldEnd();
         }

         ProtocolHelper.writeArgsEnd(protocol3);
         ((Transport)protocol3.transport).flush();
         Protocol p = this.inProtocol;
         Message3 reply = p.readMessageBegin();
         // An exception reply is fully read before the decoded exception is thrown.
         if(reply.type == 3) {
            TypedProtocolException e = TypedProtocolException.read(p);
            p.readMessageEnd();
            throw e;
         } else if(reply.seqId != this.seqId) {
            TypedProtocolException sequenceError = new TypedProtocolException(4, "deregisterDataExporter failed: out of sequence response");
            throw sequenceError;
         } else {
            p.readStructBegin();

            while(true) {
               FieldBegin f = p.readFieldBegin();
               byte type = f.type;
               if(type == 0) {
                  p.readStructEnd();
                  p.readMessageEnd();
                  return;
               }

               FlowOperators.skip(p, type);
               p.readFieldEnd();
            }
         }
      } catch(Throwable t) {
         throw sneakyThrow(t);
      }
   }

   /**
    * Sends getDevice with the string parameter as its only argument and returns the Device struct
    * from reply field 0.
    */
   @Override
   public final Device getDevice(String deviceId) {
      try {
         Message3 m = new Message3("getDevice", (byte)1, ++this.seqId);
         Protocol protocol3 = this.outProtocol;
         protocol3.writeMessageBegin(m);
         protocol3.writeStructBegin();
         // The string argument is written through ProtocolHelper.writeStringField, and only when
         // it is non-null.
         if(deviceId != null) {
            ProtocolHelper.writeStringField(protocol3, DiscoveryFields.GET_DEVICE_ARG, deviceId);
         }

         ProtocolHelper.writeArgsEnd(protocol3);
         ((Transport)protocol3.transport).flush();
         Protocol protocol1 = this.inProtocol;
         Message3 c = protocol1.readMessageBegin();
         if(c.type == 3) {
            TypedProtocolException type1 = TypedProtocolException.read(protocol1);
            protocol1.readMessageEnd();
            throw type1;
         } else if(c.seqId != this.seqId) {
            TypedProtocolException protocol2 = new TypedProtocolException(4, "getDevice failed: out of sequence response");
            throw protocol2;
         } else {
            protocol1.readStructBegin();
            Device result = null;

            while(true) {
               FieldBegin f = protocol1.readFieldBegin();
               byte type2 = f.type;
               if(type2 == 0) {
                  protocol1.readStructEnd();
                  protocol1.readMessageEnd();
                  // No struct in field 0 means code 5, so callers never receive a null Device.
                  if(result == null) {
                     TypedProtocolException e = new TypedProtocolException(5, "getDevice failed: unknown result");
                     throw e;
                  }

                  return result;
               }

               if(f.id != 0) {
                  FlowOperators.skip(protocol1, type2);
               } else if(type2 == 12) {
                  result = new Device();
                  result.read(protocol1);
               } else {
                  FlowOperators.skip(protocol1, type2);
               }

               protocol1.readFieldEnd();
            }
         }
      } catch(Throwable t) {
         throw sneakyThrow(t);
      }
   }

   /**
    * Sends registerService with an optional DeviceDescription and an optional list of string ids.
    * It returns the DeviceDescription struct from reply field 0, which is a new object decoded
    * from the reply, not the one passed in.
    */
   @Override
   public final DeviceDescription merge(DeviceDescription device, ArrayList permissions) {
      try {
         Message3 m = new Message3("registerService", (byte)1, ++this.seqId);
         Protocol protocol4 = this.outProtocol;
         protocol4.writeMessageBegin(m);
         protocol4.writeStructBegin();
         if(device != null) {
            protocol4.writeFieldBegin(ThriftLazyValue.SERVICE_DESCRIPTION_ARG);
            device.write(protocol4);
            protocol4.writeFieldEnd();
         }

         if(permissions != null) {
            protocol4.writeFieldBegin(ThriftLazyValue.SERVICE_IDS_ARG);
            // The ids list uses string type 11, with a count from size() that must match the
            // strings written below.
            ListBegin element = new ListBegin((byte)11, permissions.size());
            protocol4.writeListBegin(element);
            Iterator iterator = permissions.iterator();

            while(iterator.hasNext()) {
               String iter5 = (String)iterator.next();
               protocol4.writeString(iter5);
            }

            protocol4.writeListEnd();
            protocol4.writeFieldEnd();
         }

         ProtocolHelper.writeArgsEnd(protocol4);
         ((Transport)protocol4.transport).flush();
         Protocol p = this.inProtocol;
         Message3 reply = p.readMessageBegin();
         if(reply.type == 3) {
            TypedProtocolException type1 = TypedProtocolException.read(p);
            p.readMessageEnd();
            throw type1;
         } else if(reply.seqId != this.seqId) {
            TypedProtocolException sequenceError = new TypedProtocolException(4, "registerService failed: out of sequence response");
            throw sequenceError;
         } else {
            p.readStructBegin();
            DeviceDescription result = null;

            while(true) {
               FieldBegin f = p.readFieldBegin();
               byte type2 = f.type;
               if(type2 == 0) {
                  p.readStructEnd();
                  p.readMessageEnd();
                  // Without a struct in field 0, the call throws code 5 even though the request
                  // succeeded on the wire.
                  if(result == null) {
                     TypedProtocolException e = new TypedProtocolException(5, "registerService failed: unknown result");
                     throw e;
                  }

                  return result;
               }

               if(f.id != 0) {
                  FlowOperators.skip(p, type2);
               } else if(type2 == 12) {
                  result = new DeviceDescription();
                  result.read(p);
               } else {
                  FlowOperators.skip(p, type2);
               }

               p.readFieldEnd();
            }
         }
      } catch(Throwable t) {
         throw sneakyThrow(t);
      }
   }

   /**
    * Sends searchAll with an optional DeviceDescription, an optional List of strings and a boolean
    * flag, and waits for an empty reply. Unlike the other list arguments, this one accepts any
    * List.
    */
   @Override
   public final void saveAll(DeviceDescription data, List timeout, boolean name) {
      try {
         Message3 m = new Message3("searchAll", (byte)1, ++this.seqId);
         Protocol protocol4 = this.outProtocol;
         protocol4.writeMessageBegin(m);
         protocol4.writeStructBegin();
         if(data != null) {
            protocol4.writeFieldBegin(SearchAllFields.DESCRIPTION_ARG);
            data.write(protocol4);
            protocol4.writeFieldEnd();
         }

         // A null List leaves out IDS_ARG entirely. A non-null List is written as strings with its
         // size() as the count.
         if(timeout != null) {
            protocol4.writeFieldBegin(SearchAllFields.IDS_ARG);
            ListBegin listBegin = new ListBegin((byte)11, timeout.size());
            protocol4.writeListBegin(listBegin);
            Iterator iterator = timeout.iterator();

            while(iterator.hasNext()) {
               String iter5 = (String)iterator.next();
               protocol4.writeString(iter5);
            }

            protocol4.writeListEnd();
            protocol4.writeFieldEnd();
         }

         // The boolean is always written after the two optional fields. The struct and the message
         // are then closed inline rather than through ProtocolHelper.writeArgsEnd.
         protocol4.writeFieldBegin(SearchAllFields.FLAG_ARG);
         protocol4.writeBool(name);
         protocol4.writeFieldEnd();
         protocol4.writeFieldStop();
         protocol4.writeStructEnd();
         protocol4.writeMessageEnd();
         ((Transport)protocol4.transport).flush();
         Protocol protocol1 = this.inProtocol;
         Message3 c = protocol1.readMessageBegin();
         if(c.type == 3) {
            TypedProtocolException type1 = TypedProtocolException.read(protocol1);
            protocol1.readMessageEnd();
            throw type1;
         } else if(c.seqId != this.seqId) {
            TypedProtocolException protocol2 = new TypedProtocolException(4, "searchAll failed: out of sequence response");
            throw protocol2;
         } else {
            protocol1.readStructBegin();

            while(true) {
               FieldBegin f = protocol1.readFieldBegin();
               byte type2 = f.type;
               if(type2 == 0) {
                  protocol1.readStructEnd();
                  protocol1.readMessageEnd();
                  return;
               }

               // All reply fields are skipped, since searchAll returns nothing.
               FlowOperators.skip(protocol1, type2);
               protocol1.readFieldEnd();
            }
         }
      } catch(Throwable t) {
         throw sneakyThrow(t);
      }
   }

   /**
    * Sends getConnectionInfo2 with the string parameter as its argument and returns the
    * ConnectionInfo struct from reply field 0. Apart from the message name and the argument field,
    * it reads the reply the same way findDeviceByName does.
    */
   @Override
   public final ConnectionInfo findByKey(String deviceKey) {
      try {
         Message3 m = new Message3("getConnectionInfo2", (byte)1, ++this.seqId);
         Protocol protocol3 = this.outProtocol;
         protocol3.writeMessageBegin(m);
         protocol3.writeStructBegin();
         // A null key omits the argument field, and the request is still sent.
         if(deviceKey != null) {
            ProtocolHelper.writeStringField(protocol3, DiscoveryFields.GET_CONNECTION_INFO2_ARG, deviceKey);
         }

         ProtocolHelper.writeArgsEnd(protocol3);
         ((Transport)protocol3.transport).flush();
         Protocol protocol1 = this.inProtocol;
         Message3 reply = protocol1.readMessageBegin();
         if(reply.type == 3) {
            TypedProtocolException type1 = TypedProtocolException.read(protocol1);
            protocol1.readMessageEnd();
            throw type1;
         } else if(reply.seqId != this.seqId) {
            TypedProtocolException sequenceError = new TypedProtocolException(4, "getConnectionInfo2 failed: out of sequence response");
            throw sequenceError;
         } else {
            protocol1.readStructBegin();
            ConnectionInfo result = null;

            while(true) {
               FieldBegin f = protocol1.readFieldBegin();
               byte type2 = f.type;
               if(type2 == 0) {
                  protocol1.readStructEnd();
                  protocol1.readMessageEnd();
                  // A reply without a struct in field 0 ends in code 5 rather than a null return.
                  if(result == null) {
                     TypedProtocolException e = new TypedProtocolException(5, "getConnectionInfo2 failed: unknown result");
                     throw e;
                  }

                  return result;
               }

               if(f.id != 0) {
                  FlowOperators.skip(protocol1, type2);
               } else if(type2 == 12) {
                  result = new ConnectionInfo();
                  result.read(protocol1);
               } else {
                  FlowOperators.skip(protocol1, type2);
               }

               protocol1.readFieldEnd();
            }
         }
      } catch(Throwable t) {
         throw sneakyThrow(t);
      }
   }

   /**
    * Sends getAppId with the string parameter as its argument and returns the string found in
    * reply field 0.
    */
   @Override
   public final String getToken(String packageName) {
      try {
         Message3 m = new Message3("getAppId", (byte)1, ++this.seqId);
         Protocol protocol3 = this.outProtocol;
         protocol3.writeMessageBegin(m);
         protocol3.writeStructBegin();
         if(packageName != null) {
            ProtocolHelper.writeStringField(protocol3, DiscoveryFields.GET_APP_ID_ARG, packageName);
         }

         ProtocolHelper.writeArgsEnd(protocol3);
         ((Transport)protocol3.transport).flush();
         Protocol protocol1 = this.inProtocol;
         Message3 reply = protocol1.readMessageBegin();
         if(reply.type == 3) {
            TypedProtocolException type1 = TypedProtocolException.read(protocol1);
            protocol1.readMessageEnd();
            throw type1;
         } else if(reply.seqId != this.seqId) {
            TypedProtocolException sequenceError = new TypedProtocolException(4, "getAppId failed: out of sequence response");
            throw sequenceError;
         } else {
            protocol1.readStructBegin();
            String result = null;

            while(true) {
               FieldBegin f = protocol1.readFieldBegin();
               byte type2 = f.type;
               if(type2 == 0) {
                  protocol1.readStructEnd();
                  protocol1.readMessageEnd();
                  // Code 5 is raised only when no string-typed field 0 was read. Any string read
                  // below counts as a result, whatever its length.
                  if(result == null) {
                     TypedProtocolException e = new TypedProtocolException(5, "getAppId failed: unknown result");
                     throw e;
                  }

                  return result;
               }

               if(f.id != 0) {
                  FlowOperators.skip(protocol1, type2);
               } else if(type2 == 11) {
                  result = protocol1.readString();
               } else {
                  FlowOperators.skip(protocol1, type2);
               }

               protocol1.readFieldEnd();
            }
         }
      } catch(Throwable t) {
         throw sneakyThrow(t);
      }
   }

   /**
    * Sends the call named in the message below, with the string parameter as its only optional
    * argument, and waits for an empty reply.
    */
   @Override
   public final void removeByName(String deviceTypeId) {
      try {
         Message3 m = new Message3("whisperlinkConsumerInit", (byte)1, ++this.seqId);
         Protocol protocol3 = this.outProtocol;
         protocol3.writeMessageBegin(m);
         protocol3.writeStructBegin();
         // The string is written as CONSUMER_INIT_ARG only when non-null.
         if(deviceTypeId != null) {
            ProtocolHelper.writeStringField(protocol3, FilterFields.CONSUMER_INIT_ARG, deviceTypeId);
         }

         ProtocolHelper.writeArgsEnd(protocol3);
         ((Transport)protocol3.transport).flush();
         Protocol protocol1 = this.inProtocol;
         Message3 c = protocol1.readMessageBegin();
         if(c.type == 3) {
            TypedProtocolException error = TypedProtocolException.read(protocol1);
            protocol1.readMessageEnd();
            throw error;
         } else if(c.seqId != this.seqId) {
            TypedProtocolException sequenceError = new TypedProtocolException(4, "whisperlinkConsumerInit failed: out of sequence response");
            throw sequenceError;
         } else {
            protocol1.readStructBegin();

            while(true) {
               FieldBegin f = protocol1.readFieldBegin();
               byte type = f.type;
               // The reply carries nothing this method uses, so every field up to the stop marker
               // is skipped.
               if(type == 0) {
                  protocol1.readStructEnd();
                  protocol1.readMessageEnd();
                  return;
               }

               FlowOperators.skip(protocol1, type);
               protocol1.readFieldEnd();
            }
         }
      } catch(Throwable t) {
         throw sneakyThrow(t);
      }
   }

   /**
    * Sends addRegistrarListener with the DeviceCallback as a struct argument, and waits for an
    * empty reply. deleteDevice sends removeRegistrarListener with the same argument type.
    */
   @Override
   public final void update(DeviceCallback serviceName) {
      try {
         Message3 m = new Message3("addRegistrarListener", (byte)1, ++this.seqId);
         Protocol protocol3 = this.outProtocol;
         protocol3.writeMessageBegin(m);
         protocol3.writeStructBegin();
         // A null callback omits the field. A non-null one writes its own struct inside
         // ADD_REGISTRAR_LISTENER_ARG.
         if(serviceName != null) {
            protocol3.writeFieldBegin(DiscoveryFields.ADD_REGISTRAR_LISTENER_ARG);
            serviceName.write(protocol3);
            protocol3.writeFieldEnd();
         }

         ProtocolHelper.writeArgsEnd(protocol3);
         ((Transport)protocol3.transport).flush();
         Protocol protocol1 = this.inProtocol;
         Message3 reply = protocol1.readMessageBegin();
         if(reply.type == 3) {
            TypedProtocolException e = TypedProtocolException.read(protocol1);
            protocol1.readMessageEnd();
            throw e;
         } else if(reply.seqId != this.seqId) {
            TypedProtocolException sequenceError = new TypedProtocolException(4, "addRegistrarListener failed: out of sequence response");
            throw sequenceError;
         } else {
            protocol1.readStructBegin();

            while(true) {
               FieldBegin f = protocol1.readFieldBegin();
               byte type = f.type;
               if(type == 0) {
                  protocol1.readStructEnd();
                  protocol1.readMessageEnd();
                  return;
               }

               FlowOperators.skip(protocol1, type);
               protocol1.readFieldEnd();
            }
         }
      } catch(Throwable t) {
         throw sneakyThrow(t);
      }
   }

   /**
    * Sends deregisterService with the DeviceDescription as its only struct argument, and waits for
    * an empty reply.
    */
   @Override
   public final void upsert(DeviceDescription data) {
      try {
         Message3 m = new Message3("deregisterService", (byte)1, ++this.seqId);
         Protocol protocol3 = this.outProtocol;
         protocol3.writeMessageBegin(m);
         protocol3.writeStructBegin();
         if(data != null) {
            protocol3.writeFieldBegin(DiscoveryFields.DEREGISTER_SERVICE_ARG);
            data.write(protocol3);
            protocol3.writeFieldEnd();
         }

         ProtocolHelper.writeArgsEnd(protocol3);
         ((Transport)protocol3.transport).flush();
         Protocol p = this.inProtocol;
         Message3 reply = p.readMessageBegin();
         // An exception reply is decoded and thrown after its message end is consumed, so
         // inProtocol stays aligned.
         if(reply.type == 3) {
            TypedProtocolException e = TypedProtocolException.read(p);
            p.readMessageEnd();
            throw e;
         } else if(reply.seqId != this.seqId) {
            TypedProtocolException sequenceError = new TypedProtocolException(4, "deregisterService failed: out of sequence response");
            throw sequenceError;
         } else {
            p.readStructBegin();

            while(true) {
               FieldBegin f = p.readFieldBegin();
               byte type = f.type;
               if(type == 0) {
                  p.readStructEnd();
                  p.readMessageEnd();
                  return;
               }

               FlowOperators.skip(p, type);
               p.readFieldEnd();
            }
         }
      } catch(Throwable t) {
         throw sneakyThrow(t);
      }
   }

   /**
    * Sends cancelSearch with a list of string ids as its only argument, and waits for an empty
    * reply.
    */
   @Override
   public final void insertAll(ArrayList deviceIds) {
      try {
         Message3 m = new Message3("cancelSearch", (byte)1, ++this.seqId);
         Protocol protocol4 = this.outProtocol;
         protocol4.writeMessageBegin(m);
         protocol4.writeStructBegin();
         if(deviceIds != null) {
            protocol4.writeFieldBegin(DiscoveryFields.CANCEL_SEARCH_ARG);
            // The list is written with string type 11 and a count from size(). A null list leaves
            // the field out.
            ListBegin listBegin = new ListBegin((byte)11, deviceIds.size());
            protocol4.writeListBegin(listBegin);
            Iterator iterator = deviceIds.iterator();

            while(iterator.hasNext()) {
               String iter5 = (String)iterator.next();
               protocol4.writeString(iter5);
            }

            protocol4.writeListEnd();
            protocol4.writeFieldEnd();
         }

         ProtocolHelper.writeArgsEnd(protocol4);
         ((Transport)protocol4.transport).flush();
         Protocol p = this.inProtocol;
         Message3 reply = p.readMessageBegin();
         if(reply.type == 3) {
            TypedProtocolException e = TypedProtocolException.read(p);
            p.readMessageEnd();
            throw e;
         } else if(reply.seqId != this.seqId) {
            TypedProtocolException sequenceError = new TypedProtocolException(4, "cancelSearch failed: out of sequence response");
            throw sequenceError;
         } else {
            p.readStructBegin();

            while(true) {
               FieldBegin f = p.readFieldBegin();
               byte type = f.type;
               if(type == 0) {
                  p.readStructEnd();
                  p.readMessageEnd();
                  return;
               }

               FlowOperators.skip(p, type);
               p.readFieldEnd();
            }
         }
      } catch(Throwable t) {
         throw sneakyThrow(t);
      }
   }

   /**
    * Sends getServicesByDevice with the Device written as a struct argument and returns the list
    * of DeviceDescription structs from reply field 0. The declared return type is List, but the
    * value is an ArrayList built here.
    */
   @Override
   public final List getRelated(Device device) {
      try {
         Message3 m = new Message3("getServicesByDevice", (byte)1, ++this.seqId);
         Protocol protocol3 = this.outProtocol;
         protocol3.writeMessageBegin(m);
         protocol3.writeStructBegin();
         if(device != null) {
            protocol3.writeFieldBegin(FilterFields.GET_SERVICES_BY_DEVICE_ARG);
            device.write(protocol3);
            protocol3.writeFieldEnd();
         }

         ProtocolHelper.writeArgsEnd(protocol3);
         ((Transport)protocol3.transport).flush();
         Protocol protocol1 = this.inProtocol;
         Message3 c = protocol1.readMessageBegin();
         if(c.type == 3) {
            TypedProtocolException type1 = TypedProtocolException.read(protocol1);
            protocol1.readMessageEnd();
            throw type1;
         } else if(c.seqId != this.seqId) {
            TypedProtocolException protocol2 = new TypedProtocolException(4, "getServicesByDevice failed: out of sequence response");
            throw protocol2;
         } else {
            protocol1.readStructBegin();
            ArrayList result = null;

            while(true) {
               FieldBegin f = protocol1.readFieldBegin();
               byte type2 = f.type;
               if(type2 == 0) {
                  protocol1.readStructEnd();
                  protocol1.readMessageEnd();
                  // A missing list in field 0 gives code 5. An empty list is returned as is.
                  if(result == null) {
                     TypedProtocolException e = new TypedProtocolException(5, "getServicesByDevice failed: unknown result");
                     throw e;
                  }

                  return result;
               }

               if(f.id != 0) {
                  FlowOperators.skip(protocol1, type2);
               } else if(type2 == 15) {
                  ListBegin listBegin = protocol1.readListBegin();
                  result = new ArrayList(listBegin.size);

                  for(int i = 0; i < listBegin.size; ++i) {
                     DeviceDescription elem0 = new DeviceDescription();
                     elem0.read(protocol1);
                     result.add(elem0);
                  }

                  protocol1.readListEnd();
               } else {
                  FlowOperators.skip(protocol1, type2);
               }

               protocol1.readFieldEnd();
            }
         }
      } catch(Throwable t) {
         throw sneakyThrow(t);
      }
   }

   /**
    * Sends deregisterCallback with the DeviceCallback as its only struct argument, and waits for
    * an empty reply.
    */
   @Override
   public final void save(DeviceCallback v) {
      try {
         Message3 m = new Message3("deregisterCallback", (byte)1, ++this.seqId);
         Protocol protocol3 = this.outProtocol;
         protocol3.writeMessageBegin(m);
         protocol3.writeStructBegin();
         // A null callback omits DEREGISTER_CALLBACK_ARG, and the request is still sent.
         if(v != null) {
            protocol3.writeFieldBegin(DiscoveryFields.DEREGISTER_CALLBACK_ARG);
            v.write(protocol3);
            protocol3.writeFieldEnd();
         }

         ProtocolHelper.writeArgsEnd(protocol3);
         ((Transport)protocol3.transport).flush();
         Protocol p = this.inProtocol;
         Message3 reply = p.readMessageBegin();
         if(reply.type == 3) {
            TypedProtocolException e = TypedProtocolException.read(p);
            p.readMessageEnd();
            throw e;
         } else if(reply.seqId != this.seqId) {
            TypedProtocolException sequenceError = new TypedProtocolException(4, "deregisterCallback failed: out of sequence response");
            throw sequenceError;
         } else {
            p.readStructBegin();

            while(true) {
               FieldBegin f = p.readFieldBegin();
               byte type = f.type;
               if(type == 0) {
                  p.readStructEnd();
                  p.readMessageEnd();
                  return;
               }

               FlowOperators.skip(p, type);
               p.readFieldEnd();
            }
         }
      } catch(Throwable t) {
         throw sneakyThrow(t);
      }
   }

   /**
    * Sends getKnownDevices with an optional ServiceFilter struct and returns the list of Device
    * structs from reply field 0.
    */
   @Override
   public final ArrayList queryAll(ServiceFilter serviceFilter) {
      try {
         Message3 m = new Message3("getKnownDevices", (byte)1, ++this.seqId);
         Protocol protocol3 = this.outProtocol;
         protocol3.writeMessageBegin(m);
         protocol3.writeStructBegin();
         // A null filter omits GET_KNOWN_DEVICES_ARG, so the request then carries an empty
         // argument struct.
         if(serviceFilter != null) {
            protocol3.writeFieldBegin(FilterFields.GET_KNOWN_DEVICES_ARG);
            serviceFilter.write(protocol3);
            protocol3.writeFieldEnd();
         }

         ProtocolHelper.writeArgsEnd(protocol3);
         ((Transport)protocol3.transport).flush();
         Protocol protocol1 = this.inProtocol;
         Message3 c = protocol1.readMessageBegin();
         if(c.type == 3) {
            TypedProtocolException type1 = TypedProtocolException.read(protocol1);
            protocol1.readMessageEnd();
            throw type1;
         } else if(c.seqId != this.seqId) {
            TypedProtocolException protocol2 = new TypedProtocolException(4, "getKnownDevices failed: out of sequence response");
            throw protocol2;
         } else {
            protocol1.readStructBegin();
            ArrayList result = null;

            while(true) {
               FieldBegin f = protocol1.readFieldBegin();
               byte type2 = f.type;
               if(type2 == 0) {
                  protocol1.readStructEnd();
                  protocol1.readMessageEnd();
                  if(result == null) {
                     TypedProtocolException e = new TypedProtocolException(5, "getKnownDevices failed: unknown result");
                     throw e;
                  }

                  return result;
               }

               if(f.id != 0) {
                  FlowOperators.skip(protocol1, type2);
               } else if(type2 == 15) {
                  ListBegin listBegin = protocol1.readListBegin();
                  result = new ArrayList(listBegin.size);

                  // Each element is decoded as a Device struct, in wire order, into a list
                  // presized to the announced count.
                  for(int i = 0; i < listBegin.size; ++i) {
                     Device elem0 = new Device();
                     elem0.read(protocol1);
                     result.add(elem0);
                  }

                  protocol1.readListEnd();
               } else {
                  FlowOperators.skip(protocol1, type2);
               }

               protocol1.readFieldEnd();
            }
         }
      } catch(Throwable t) {
         throw sneakyThrow(t);
      }
   }

   // Rethrows checked protocol exceptions from methods whose interfaces do not declare them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Type erasure means the cast to T is not checked at run time, so the original throwable is
      // thrown unchanged. At each call site T is inferred as an unchecked type, so checked
      // exceptions need no throws clause. The method never returns normally; its RuntimeException
      // return type only lets callers write throw sneakyThrow(t).
      throw (T)thrown;
   }
}
