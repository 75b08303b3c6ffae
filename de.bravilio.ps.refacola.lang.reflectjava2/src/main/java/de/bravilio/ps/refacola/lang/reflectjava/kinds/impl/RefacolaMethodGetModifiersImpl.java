/*
 * Models one reflective method-modifier query as a program element with three optional properties:
 * the returned access modifier, the host type and the host package. Each property can be supplied
 * ready-made through a one-shot setter. It can also be created lazily from the factory through a
 * value setter that takes either a provider or a plain value. Both paths store the property in a
 * field that stays null until then and attach this element to it. getProperties and getProperty
 * read those same fields, so an unset property is simply absent from the set or returned as null.
 */
package de.bravilio.ps.refacola.lang.reflectjava.kinds.impl;

import de.bravilio.ps.refacola.api.language.AbstractProgramElement;
import de.bravilio.ps.refacola.api.language.IInitialPropertyValueProvider;
import de.bravilio.ps.refacola.api.language.IProperty;
import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaFactory;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.domains.RefacolaAccessModifierLiteral;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaDeclaredType;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaMethodGetModifiers;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.props.RefacolaHostPackage;
import de.bravilio.ps.refacola.lang.reflectjava.props.RefacolaHostType;
import de.bravilio.ps.refacola.lang.reflectjava.props.RefacolaReturnedAccessModifier;

import java.util.HashSet;
import java.util.Set;

public class RefacolaMethodGetModifiersImpl extends AbstractProgramElement implements RefacolaMethodGetModifiers{

/**
 * Null means the property has not been supplied yet; the setters, getProperties and getProperty
 * all branch on this.
 */
private RefacolaReturnedAccessModifier returnedaccessmodifier =  null;
private RefacolaHostType hosttype =  null;
private RefacolaHostPackage hostpackage =  null;

@Override
public RefacolaReturnedAccessModifier getReturnedAccessModifier(){
   return this.returnedaccessmodifier;	
}

@Override
public void setReturnedAccessModifier(RefacolaReturnedAccessModifier property){
   // A property object can be attached only once, so a second call, or a call after
   // setReturnedAccessModifierValue has already created one, throws instead of replacing it.
   if(this.returnedaccessmodifier!=null) throw new IllegalStateException("Property returnedAccessModifier already set.");
   else{
     this.returnedaccessmodifier=property;
     // The field is assigned before the back-reference is set, so a null argument leaves the field
     // null and then fails here with a NullPointerException.
     this.returnedaccessmodifier.setProgramElement(this);
   }
}

@Override
public void  setReturnedAccessModifierValue(IInitialPropertyValueProvider<RefacolaAccessModifierLiteral> value){
   // Unlike the plain setter this never throws: the first call creates the property through the
   // factory, and later calls reuse that same object and only hand it a new provider.
   if(this.returnedaccessmodifier==null){
      this.returnedaccessmodifier=ReflectJavaFactory.INSTANCE.createPropertyReturnedAccessModifier();
      this.returnedaccessmodifier.setProgramElement(this);
   }
   this.returnedaccessmodifier.setInitialValue(value);
}

@Override
public void  setReturnedAccessModifierValue(final RefacolaAccessModifierLiteral value){
   // The literal is captured in an anonymous provider, which is why the parameter is final; the
   // provider returns the same reference on every call.
   setReturnedAccessModifierValue(new IInitialPropertyValueProvider<RefacolaAccessModifierLiteral>(){
          public RefacolaAccessModifierLiteral getInitialValue(){
          return value;
          };
   });
}

@Override
public RefacolaHostType getHostType(){
   return this.hosttype;	
}

@Override
public void setHostType(RefacolaHostType property){
   if(this.hosttype!=null) throw new IllegalStateException("Property hostType already set.");
   else{
     this.hosttype=property;
     this.hosttype.setProgramElement(this);
   }
}

@Override
public void  setHostTypeValue(IInitialPropertyValueProvider<RefacolaDeclaredType> value){
   if(this.hosttype==null){
      this.hosttype=ReflectJavaFactory.INSTANCE.createPropertyHostType();
      this.hosttype.setProgramElement(this);
   }
   this.hosttype.setInitialValue(value);
}

@Override
public void  setHostTypeValue(final RefacolaDeclaredType value){
   setHostTypeValue(new IInitialPropertyValueProvider<RefacolaDeclaredType>(){
          public RefacolaDeclaredType getInitialValue(){
          return value;
          };
   });
}

@Override
public RefacolaHostPackage getHostPackage(){
   return this.hostpackage;	
}

@Override
public void setHostPackage(RefacolaHostPackage property){
   if(this.hostpackage!=null) throw new IllegalStateException("Property hostPackage already set.");
   else{
     this.hostpackage=property;
     this.hostpackage.setProgramElement(this);
   }
}

@Override
public void  setHostPackageValue(IInitialPropertyValueProvider<RefacolaPackage> value){
   if(this.hostpackage==null){
      this.hostpackage=ReflectJavaFactory.INSTANCE.createPropertyHostPackage();
      this.hostpackage.setProgramElement(this);
   }
   this.hostpackage.setInitialValue(value);
}

@Override
public void  setHostPackageValue(final RefacolaPackage value){
   setHostPackageValue(new IInitialPropertyValueProvider<RefacolaPackage>(){
          public RefacolaPackage getInitialValue(){
          return value;
          };
   });
}

public de.bravilio.ps.refacola.api.language.LanguageElementID lgetLanguageElementID(){
  // Identifies the element kind as opposed to a property; getProperty compares incoming IDs
  // against the property constants, never against this one.
  return ReflectJavaPackage.ID_KIND_METHODGETMODIFIERS;
}

@Override
public Set<IProperty<?>> getProperties(){
  // A new set is built on each call, so callers may modify it without touching the fields; with
  // nothing set it is empty.
  HashSet<IProperty<?>> properties=new HashSet<IProperty<?>>();
  if(this.returnedaccessmodifier!=null) properties.add(this.returnedaccessmodifier);
  if(this.hosttype!=null) properties.add(this.hosttype);
  if(this.hostpackage!=null) properties.add(this.hostpackage);
  return properties;
}

public <T extends de.bravilio.ps.refacola.api.language.IProperty<?>> T getProperty(de.bravilio.ps.refacola.api.language.LanguageElementID i_propertyID){
  // IDs are matched by reference with ==, so only the shared constant instances match. The cast is
  // unchecked, so a wrongly chosen T fails only where the caller uses the result.
  if((i_propertyID==ReflectJavaPackage.ID_PROPERTY_RETURNEDACCESSMODIFIER)) return (T)this.returnedaccessmodifier;
  if((i_propertyID==ReflectJavaPackage.ID_PROPERTY_HOSTTYPE)) return (T)this.hosttype;
  if((i_propertyID==ReflectJavaPackage.ID_PROPERTY_HOSTPACKAGE)) return (T)this.hostpackage;
  // An ID that matches none of the three properties is delegated to the inherited pseudo-property
  // lookup.
  return (T) getPseudoProperty(i_propertyID);
}

} // class RefacolaMethodGetModifiersImpl
