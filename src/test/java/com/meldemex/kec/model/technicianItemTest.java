/*
 * Checks that a technicianItem written through Java object serialization and read back keeps the
 * values that were set, and reads an unset field as an empty string rather than null.
 */
package com.meldemex.kec.model;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.Test;

/** A technician record survives Java serialization. */
public class technicianItemTest {

    @Test
    public void survivesSerializationWithUnsetValuesEmpty() throws Exception {
        technicianItem item = new technicianItem();
        item.setId("17");
        item.setFullName("Ravi Kumar");
        item.setCityId("9");

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Try-with-resources closes the writer before the bytes are taken, so the whole object
        // stream is flushed into the buffer first.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(item);
        }
        technicianItem copy;
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            copy = (technicianItem) in.readObject();
        }

        assertEquals("17", copy.getId());
        assertEquals("Ravi Kumar", copy.getFullName());
        assertEquals("9", copy.getCityId());
        assertEquals("", copy.getEmail1());
    }
}
