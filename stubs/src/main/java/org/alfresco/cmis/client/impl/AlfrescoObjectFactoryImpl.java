/*
 * Stand-in for the Alfresco OpenCMIS Extension's object factory (the version on Maven Central, 0.3, is built
 * for OpenCMIS 0.5 and does not load with the 0.13 client): a type id written the Alfresco way, as
 * "cmis:document,P:cm:titled", is sent as the object type plus CMIS 1.1 secondary types (the aspects).
 */
package org.alfresco.cmis.client.impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.chemistry.opencmis.client.api.ObjectType;
import org.apache.chemistry.opencmis.client.api.SecondaryType;
import org.apache.chemistry.opencmis.client.runtime.repository.ObjectFactoryImpl;
import org.apache.chemistry.opencmis.commons.PropertyIds;
import org.apache.chemistry.opencmis.commons.data.Properties;
import org.apache.chemistry.opencmis.commons.enums.Updatability;

public class AlfrescoObjectFactoryImpl extends ObjectFactoryImpl {

    private static final long serialVersionUID = 1L;

    @Override
    public Properties convertProperties(Map<String, ?> properties, ObjectType type,
            Collection<SecondaryType> secondaryTypes, Set<Updatability> updatabilityFilter) {
        Object tipo = properties == null ? null : properties.get(PropertyIds.OBJECT_TYPE_ID);
        if (tipo instanceof String && ((String) tipo).contains(",")) {
            List<String> partes = new ArrayList<String>(Arrays.asList(((String) tipo).split(",")));
            Map<String, Object> convertidas = new HashMap<String, Object>(properties);
            convertidas.put(PropertyIds.OBJECT_TYPE_ID, partes.remove(0).trim());
            List<String> aspectos = new ArrayList<String>();
            for (String aspecto : partes) {
                aspectos.add(aspecto.trim());
            }
            convertidas.put(PropertyIds.SECONDARY_OBJECT_TYPE_IDS, aspectos);
            return super.convertProperties(convertidas, type, secondaryTypes, updatabilityFilter);
        }
        return super.convertProperties(properties, type, secondaryTypes, updatabilityFilter);
    }
}
