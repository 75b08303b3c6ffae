/*
 * Represents a reflective lookup of all declared fields of a class as a program element with two
 * optional properties, host type and host package. A property object can be attached once through
 * a plain setter. The Value setters instead create the property from ReflectJavaFactory when
 * absent and then feed it an initial-value provider. Each attached property is bound back to this
 * element, and the two lookup methods expose only what is attached.
 */
package de.bravilio.ps.refacola.lang.reflectjava.kinds.impl;

import de.bravilio.ps.refacola.api.language.AbstractProgramElement;
import de.bravilio.ps.refacola.api.language.IInitialPropertyValueProvider;
import de.bravilio.ps.refacola.api.language.IProperty;
import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaFactory;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaClassGetDeclaredFields;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaDeclaredType;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.props.RefacolaHostPackage;
import de.bravilio.ps.refacola.lang.reflectjava.props.RefacolaHostType;

import java.util.HashSet;
import java.util.Set;

public class RefacolaClassGetDeclaredFieldsImpl extends AbstractProgramElement implements
        RefacolaClassGetDeclaredFields {
    // Properties of the given language element
    private RefacolaHostType    hosttype    =   null;
    private RefacolaHostPackage hostpackage =   null;
    
    public RefacolaHostType getHostType() {
        return this.hosttype;
    }
    /**
     * Throws IllegalStateException if a host-type property exists, including one already created
     * by setHostTypeValue. Passing null assigns it and then throws NullPointerException on the
     * binding call.
     */
    public void setHostType(final RefacolaHostType property) {
        if(this.hosttype != null){
            throw new IllegalStateException("Property hostType already set.");
        }
        this.hosttype = property;
        this.hosttype.setProgramElement(this);
    }
    /**
     * Creates and binds the property on the first call only. Later calls reuse it and forward only
     * the new provider.
     */
    public void setHostTypeValue(final IInitialPropertyValueProvider<RefacolaDeclaredType> value) {
        if(this.hosttype == null){
            this.hosttype = ReflectJavaFactory.INSTANCE.createPropertyHostType();
            this.hosttype.setProgramElement(this);
        }
        this.hosttype.setInitialValue(value);
    }
    /**
     * The provider returns the captured declared type, or null if that was passed, each time it is
     * called.
     */
    public void setHostTypeValue(final RefacolaDeclaredType value) {
        setHostTypeValue(new IInitialPropertyValueProvider<RefacolaDeclaredType>() {
            @Override
            public RefacolaDeclaredType getInitialValue() {
                return value;
            }
        });
    }
    
    public RefacolaHostPackage getHostPackage() {
        return this.hostpackage;
    }
    /**
     * The same once-only rule as setHostType: an existing host-package property from either setter
     * makes this throw.
     */
    public void setHostPackage(final RefacolaHostPackage property) {
        if(this.hostpackage != null){
            throw new IllegalStateException("Property hostPackage already set.");
        }
        this.hostpackage = property;
        this.hostpackage.setProgramElement(this);
    }
    /**
     * Uses lazy creation, so repeated calls keep one property object and only supply a new
     * provider.
     */
    public void setHostPackageValue(final IInitialPropertyValueProvider<RefacolaPackage> value) {
        if(this.hostpackage == null){
            this.hostpackage = ReflectJavaFactory.INSTANCE.createPropertyHostPackage();
            this.hostpackage.setProgramElement(this);
        }
        this.hostpackage.setInitialValue(value);
    }
    public void setHostPackageValue(final RefacolaPackage value) {
        setHostPackageValue(new IInitialPropertyValueProvider<RefacolaPackage>() {
            @Override
            public RefacolaPackage getInitialValue() {
                return value;
            }
        });
    }
    
    public LanguageElementID lgetLanguageElementID() {
        return ReflectJavaPackage.ID_KIND_CLASSGETDECLAREDFIELDS;
    }
    
    @Override
    public Set<IProperty<?>> getProperties() {
        // Returns a fresh set with one entry per attached property: zero, one or two. Callers can
        // modify it without affecting this element.
        final Set<IProperty<?>> properties =
                new HashSet<IProperty<?>>();
        if(this.hosttype != null){
            properties.add(this.hosttype);
        }
        if(this.hostpackage != null){
            properties.add(this.hostpackage);
        }
        return properties;
    }
    
    /**
     * IDs are compared by reference with the ReflectJavaPackage constants. Anything else,
     * including an equal but distinct ID object, goes to getPseudoProperty. The unchecked cast
     * means type mismatches show up only in the caller.
     */
    public <T extends IProperty<?>> T getProperty(final LanguageElementID i_propertyID) {
        if(i_propertyID == ReflectJavaPackage.ID_PROPERTY_HOSTTYPE){
            return (T) this.hosttype;
        } else if(i_propertyID == ReflectJavaPackage.ID_PROPERTY_HOSTPACKAGE){
            return (T) this.hostpackage;
        } else {
            return (T) getPseudoProperty(i_propertyID);
        }
    }
}
